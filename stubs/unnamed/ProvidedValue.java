// Stand-in for the Compose runtime ProvidedValue: a local paired with the value given to it.
package unnamed;

public final class ProvidedValue {
    public final Object key;
    public final Object value;

    public ProvidedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
