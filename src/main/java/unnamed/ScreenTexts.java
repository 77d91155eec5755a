/*
 * Wraps Texts.text so card bodies pass only a colour, a size and a weight, and leave the other
 * slots at their defaults.
 */
package unnamed;

/** Plain texts of the screens' own card bodies: colour, size in sp (0 keeps the default) and weight. */
final class ScreenTexts {
    private ScreenTexts() {
    }

    static void text(String text, long color, int sp, TextWeight weight, FrameHeader composer) {
        // Defaults mask over the 18 Text slots: everything but the text, colour, size and weight is left out.
        int defaults = 262142 & ~4 & ~(sp > 0 ? 16 : 0) & ~(weight != null ? 64 : 0);
        Texts.text(text, null, color, sp > 0 ? TextUnits.sp(sp) : 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
    }
}
