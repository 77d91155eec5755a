// Stand-in for Compose ui's Density(density, fontScale) factory result.
package unnamed;

/**
 * Unlike Compose's Density result, this has no equals, so two instances never compare equal.
 */
public final class SimpleDensity implements DensityInfo {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
