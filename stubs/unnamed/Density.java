// Stand-in for Compose ui's Density under the name WindowInsetsSidesAdapter uses: G's DensityInfo.
package unnamed;

public interface Density extends DensityInfo {
}
