// Stands in for Compose runtime's KeyInfo (renamed): a group key and its object key.
package unnamed;

public final class Entry {
    public final int id;
    public final Object extra;

    public Entry(int id, Object extra) {
        this.id = id;
        this.extra = extra;
    }
}
