// Stand-in for Compose ui-graphics' colour-space matrix helpers (3x3, column-major). mul3x3() is the product
// a x b, invertMatrix() the inverse, adapt() a von Kries chromatic adaptation in the given cone space.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equal(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3F && Math.abs(a.y - b.y) < 1e-3F);
    }

    public static float[] mul3x3(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[3 * col + row] = a[row] * b[3 * col] + a[3 + row] * b[3 * col + 1] + a[6 + row] * b[3 * col + 2];
            }
        }
        return r;
    }

    public static float[] mulVector(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static float[] invertMatrix(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float ai = e * i - f * h, bi = f * g - d * i, ci = d * h - e * g;
        float det = a * ai + b * bi + c * ci;
        return new float[]{
                ai / det, bi / det, ci / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    public static float[] adapt(float[] cone, float[] sourceXyz, float[] destinationXyz) {
        float[] src = mulVector(cone, sourceXyz);
        float[] dst = mulVector(cone, destinationXyz);
        float[] scale = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        return mul3x3(invertMatrix(cone), mul3x3(scale, cone));
    }
}
