// Stand-in for Compose ui's Density as BuildDrawCacheParams sees it: the density values a draw cache is built for.
package unnamed;

public interface DensitySource {
    float getFontScale();

    DensityInfo getDefaultSize();
}
