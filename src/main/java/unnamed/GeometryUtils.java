package unnamed;

public abstract class GeometryUtils {
    public static final IntRect roundToIntRect(m51 rect) {
        // Math.round rounds ties toward positive infinity: 2.5 becomes 3 and -2.5 becomes -2.
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
