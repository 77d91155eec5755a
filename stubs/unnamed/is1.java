// Stand-in for Compose foundation's Arrangement constants under a shortened name (b Top, d SpaceBetween).
package unnamed;

public final class is1 {
    public static final Arrangement b = Arrangements.top;
    public static final ea4 d = new ea4(Arrangements.spaceBetween);

    private is1() {
    }
}
