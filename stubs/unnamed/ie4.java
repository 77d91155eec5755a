// Stand-in for Compose ui's VisualTransformation.None holder under a shortened name.
package unnamed;

public final class ie4 {
    public static final cw1 u = new cw1() {
    };

    private ie4() {
    }
}
