// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(-1f);

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
