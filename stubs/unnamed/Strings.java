// Stand-in for Kotlin's string helpers under the names compiled bodies use: template concatenation and isBlank.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
