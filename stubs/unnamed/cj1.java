// Stand-in for the Kotlin stdlib text helpers under a shortened name.
package unnamed;

public final class cj1 {
    private cj1() {
    }

    /** CharSequence.isBlank. */
    public static boolean l(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Intrinsics.areEqual for strings. */
    public static boolean f(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
