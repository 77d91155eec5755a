// Stand-in for Compose ui's Shape: a corner radius in dp (a negative radius means a circle).
package unnamed;

public class ShapeSpec {
    public final float cornerDp;

    public ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
