// Stands in for an R8 string-concatenation outline (renamed).
package unnamed;

public final class StringsJoiner {
    private StringsJoiner() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
