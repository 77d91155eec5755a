// Stand-in for the Compose runtime CompositionLocal: a key with a default value, read through FrameHeader.consume.
package unnamed;

public class LocalKey {
    public final String name;
    private final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getDefault() {
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
