// Stand-in for the Kotlin string-template concatenation helper: joins the parts in order.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
