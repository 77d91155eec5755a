/*
 * Returns the given composition unchanged when it is non-null, and throws the illegal-state error
 * "Inconsistent composition" when it is null.
 */
package unnamed;

public abstract class CompositionChecks {
    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        if (!(composition instanceof CompositionHandle)) {
            composition = null;
        }
        CompositionHandle checked = composition;
        if (checked != null) {
            return checked;
        }
        throw Helpers.illegalState("Inconsistent composition");
    }
}
