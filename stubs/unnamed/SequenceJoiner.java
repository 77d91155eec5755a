// Stands in for kotlin.sequences' joinToString with a space (renamed).
package unnamed;

public final class SequenceJoiner {
    private SequenceJoiner() {
    }

    public static String join(Iterable<String> items) {
        return String.join(" ", items);
    }
}
