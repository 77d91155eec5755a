// Stand-in for the holder of kotlin.time.Duration.Companion.
package unnamed;

public final class DurationConstants {
    public static final DurationCompanion e = new DurationCompanion();

    private DurationConstants() {
    }
}
