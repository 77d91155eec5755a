// Stand-in for the builder of an ML Kit/GMS option record (ConfigSnapshot copies it).
package unnamed;

public class ConfigBuilder {
    public ConfigSource source;
    public Boolean value;
}
