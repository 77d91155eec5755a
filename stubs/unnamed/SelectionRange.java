// Stands in for Compose's collapsed TextRange (renamed): a cursor at one offset.
package unnamed;

public final class SelectionRange {
    public final long offset;

    public SelectionRange(long offset) {
        this.offset = offset;
    }
}
