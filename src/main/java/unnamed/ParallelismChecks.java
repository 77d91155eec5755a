/*
 * Accepts levels of 1 or more. For 0 or below, it reports an illegal argument whose message
 * messageWithInt builds from the value and a fixed prefix.
 */
package unnamed;

public abstract class ParallelismChecks {
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ErrorHelpers.illegalArgument(Helpers.messageWithInt(parallelism, "Expected positive parallelism level, but got "));
    }
}
