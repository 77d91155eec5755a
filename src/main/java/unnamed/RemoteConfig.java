/*
 * A pair of ints; StartAction passes width and then height into the ConnectInfo it builds.
 */
package unnamed;

/** The Remote Play stream asked of the PS5: the frame size the pipeline's ImageReader takes. */
public final class RemoteConfig {
    public final int width;
    public final int height;

    public RemoteConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
