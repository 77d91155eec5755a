/*
 * Holds a fixed copy of a builder's source and Boolean value, taken when the snapshot is
 * constructed.
 */
package unnamed;

public final class ConfigSnapshot {
    public final ConfigSource source;
    public final Boolean value;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.source = builder.source;
        this.value = builder.value;
    }
}
