// Stand-in for Compose ui-graphics' Rgb colour space: primaries and white point give the RGB to XYZ matrix
// (column-major) and its inverse; id 0 is sRGB, whose colours pack as ARGB.
package unnamed;

public final class RgbSpace {
    /**
     * Named "sRGB" only, whereas Compose's sRGB space is named "sRGB IEC61966-2.1".
     */
    public static final RgbSpace SRGB = new RgbSpace("sRGB", 0,
            new float[]{0.64F, 0.33F, 0.30F, 0.60F, 0.15F, 0.06F}, WhitePoints.xyD65, GammaCurve.SRGB_EOTF, GammaCurve.SRGB_OETF);
    public static final RgbSpace LINEAR_SRGB = new RgbSpace("sRGB IEC61966-2.1 (Linear)", 1,
            new float[]{0.64F, 0.33F, 0.30F, 0.60F, 0.15F, 0.06F}, WhitePoints.xyD65, GammaCurve.IDENTITY, GammaCurve.IDENTITY);

    public final String name;
    public final int id;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final GammaCurve eotf;
    public final GammaCurve oetf;

    /** primaries: x, y of red, green and blue. */
    public RgbSpace(String name, int id, float[] primaries, WhitePoint whitePoint, GammaCurve eotf, GammaCurve oetf) {
        this.name = name;
        this.id = id;
        this.whitePoint = whitePoint;
        this.eotf = eotf;
        this.oetf = oetf;
        float[] xyz = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = primaries[2 * i];
            float y = primaries[2 * i + 1];
            xyz[3 * i] = x / y;
            xyz[3 * i + 1] = 1.0F;
            xyz[3 * i + 2] = (1.0F - x - y) / y;
        }
        // Each primary is scaled so that RGB (1, 1, 1) lands on the white point.
        float[] scale = ColorMath.mulVector(ColorMath.invertMatrix(xyz), whitePoint.toXyz());
        for (int i = 0; i < 9; i++) {
            xyz[i] *= scale[i / 3];
        }
        this.transform = xyz;
        this.inverseTransform = ColorMath.invertMatrix(xyz);
    }

    @Override
    public String toString() {
        // Compose's ColorSpace.toString also adds the model, as ", model=Rgb" inside the brackets.
        return name + " (id=" + id + ")";
    }
}
