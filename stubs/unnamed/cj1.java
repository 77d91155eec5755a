// Stand-in for the Kotlin stdlib text helpers under a shortened name.
package unnamed;

public final class cj1 {
    private cj1() {
    }

    /** CharSequence.isBlank. */
    public static boolean l(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.contains: whether `second` stands in `first`. */
    public static boolean f(String first, String second) {
        return first.contains(second);
    }
}
