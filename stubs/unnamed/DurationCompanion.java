// Stand-in for kotlin.time.Duration.Companion; only its instance is read.
package unnamed;

public final class DurationCompanion {
}
