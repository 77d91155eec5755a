// Stand-in for an R8-merged holder of outlined library helpers under a shortened name (the Compose key-hash setter, message building).
package unnamed;

public final class zh1 {
    private zh1() {
    }

    public static void v(int hash, l60 composer, z8 setter, l60 applier) {
        Helpers.setKeyHash(hash, composer.fh, setter.setter, applier.fh);
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /** Concatenation of five parts. */
    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
