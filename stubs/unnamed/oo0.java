// Stand-in for Compose ui's Modifier companion (the empty chain) under its shortened name.
package unnamed;

public final class oo0 extends EmptyModifier {
    public static final oo0 a = new oo0();

    private oo0() {
    }
}
