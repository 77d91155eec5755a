// Stand-in for Compose ui's Constraints.offset: adds to the min and max sizes (not below 0; an infinite max stays infinite).
package unnamed;

public final class Range {
    private Range() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return MeasureConstraints.pack(
                Math.max(0, MeasureConstraints.get(constraints, 0) + horizontal), addMax(MeasureConstraints.get(constraints, 1), horizontal),
                Math.max(0, MeasureConstraints.get(constraints, 2) + vertical), addMax(MeasureConstraints.get(constraints, 3), vertical));
    }

    private static int addMax(int max, int value) {
        return max == MeasureConstraints.INFINITY ? max : Math.max(0, max + value);
    }
}
