// Stand-in for Material3 ButtonDefaults.buttonColors(container, content) under a shortened name.
package unnamed;

public final class pg {
    private pg() {
    }

    public static og a(long containerColor, long contentColor, l60 composer) {
        return new og(ButtonStyles.colors(containerColor, contentColor, composer.fh));
    }
}
