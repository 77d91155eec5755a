// Stand-in for Compose ui's sp extension under a shortened name.
package unnamed;

public final class ux3 {
    private ux3() {
    }

    public static long b(int value) {
        return TextUnits.sp(value);
    }
}
