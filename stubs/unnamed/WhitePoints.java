// Stand-in for Compose ui-graphics' Illuminant: the standard white points.
package unnamed;

public final class WhitePoints {
    public static final WhitePoint xyD50 = new WhitePoint(0.34567F, 0.35850F);
    public static final WhitePoint xyD65 = new WhitePoint(0.31271F, 0.32902F);

    private WhitePoints() {
    }
}
