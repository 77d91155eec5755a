// Stand-in for Compose ui's Alignment.Horizontal (carried).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
