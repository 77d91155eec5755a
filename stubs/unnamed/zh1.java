// Stand-in for an R8-merged holder of outlined library helpers under a shortened name (message building).
package unnamed;

public final class zh1 {
    private zh1() {
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /** Concatenation of five parts. */
    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
