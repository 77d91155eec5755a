// Stand-in for Material3 Button (a) and OutlinedButton (b) under a shortened name.
package unnamed;

public final class ix2 {
    private ix2() {
    }

    public static void a(d50 onClick, Object modifier, boolean enabled, Object shape, og colors, Object elevation, Object border, Object padding,
            Object content, l60 composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, (ShapeSpec) shape, colors == null ? null : colors.colors, elevation, border, padding, content,
                composer.fh, changed, defaults);
    }

    public static void b(d50 onClick, Object modifier, boolean enabled, Object shape, og colors, Object border, Object padding, Object content,
            l60 composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, (ShapeSpec) shape, colors == null ? null : colors.colors, (BorderStroke) border, padding, content,
                composer.fh, changed, defaults);
    }
}
