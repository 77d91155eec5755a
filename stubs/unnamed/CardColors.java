// Stand-in for Material3 CardColors.
package unnamed;

/**
 * Unlike Material3's CardColors, this stub keeps only the container colour, with no content or
 * disabled colours.
 */
public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
