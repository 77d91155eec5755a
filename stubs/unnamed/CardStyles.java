// Stand-in for Material3 CardDefaults.cardColors(containerColor).
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors colors(long containerColor, FrameHeader composer, int changed) {
        // Unlike Material3's cardColors, this stub derives no content colour from the container
        // colour.
        return new CardColors(containerColor);
    }
}
