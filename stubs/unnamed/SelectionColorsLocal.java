// Stand-in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionColorsLocal {
    // The default: a blue handle (FF4286F4) and the same blue at 40% alpha behind the selection.
    public static final LocalKey key = new LocalKey("LocalTextSelectionColors",
            new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
