// Stand-in for Compose foundation's RoundedCornerShape(dp) under a shortened name.
package unnamed;

public final class w81 {
    private w81() {
    }

    public static ShapeSpec a(float dp) {
        return Shapes.rounded(dp);
    }
}
