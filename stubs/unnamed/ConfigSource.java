// Stand-in for the source type recorded in an ML Kit/GMS option record; only stored.
package unnamed;

public interface ConfigSource {
}
