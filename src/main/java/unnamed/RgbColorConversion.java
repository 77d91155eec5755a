/*
 * Converts packed colors between two RGB spaces through one 3x3 matrix. Each channel is linearized
 * with the source curve, multiplied, then re-encoded with the destination curve. The matrix is
 * built once in the constructor: directly through XYZ when the white points match, or through a
 * D50 connection space otherwise.
 */
package unnamed;

public final class RgbColorConversion extends ColorConversion {

    public final RgbSpace source;

    public final RgbSpace destination;

    public final float[] matrix;

    public RgbColorConversion(RgbSpace source, RgbSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = Adaptations.DEFAULT.values;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceTransform = source.transform;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationInverse = destination.inverseTransform;
        float[] matrix;
        // Equal white points need no adaptation, so the source RGB-to-XYZ transform is simply
        // followed by the destination's inverse.
        if (ColorMath.equal(sourceWhite, destinationWhite)) {
            matrix = ColorMath.mul3x3(destinationInverse, sourceTransform);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destinationXyz = destinationWhite.toXyz();
            WhitePoint d50 = WhitePoints.xyD50;
            // A source white other than D50 is adapted, with the default adaptation, to the D50
            // white given here as XYZ 0.964212, 1.0, 0.825188. A D50 source keeps its transform as
            // is.
            float[] adaptedSource = !ColorMath.equal(sourceWhite, d50) ? ColorMath.mul3x3(ColorMath.adapt(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform) : sourceTransform;
            // The destination side mirrors this: its transform is adapted to D50 and inverted,
            // unless it is already D50, in which case its stored inverse is used.
            matrix = ColorMath.mul3x3(!ColorMath.equal(destinationWhite, d50) ? ColorMath.invertMatrix(ColorMath.mul3x3(ColorMath.adapt(adaptation, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.transform)) : destinationInverse,
                    adaptedSource);
        }
        this.matrix = matrix;
    }

    @Override
    public final long transform(long j2) {
        float fRed = Colors.red(j2);
        float fGreen = Colors.green(j2);
        float fBlue = Colors.blue(j2);
        float fAlpha = Colors.alpha(j2);
        GammaCurve gammaCurve = this.source.eotf;
        float linearRed = (float) gammaCurve.invoke(fRed);
        float linearGreen = (float) gammaCurve.invoke(fGreen);
        float linearBlue = (float) gammaCurve.invoke(fBlue);
        float[] fArr = this.matrix;
        // The matrix is read column-major, so output red uses entries 0, 3 and 6, green uses 1, 4
        // and 7, and blue uses 2, 5 and 8. With the identity matrix, the linear values pass
        // through unchanged.
        float f4 = fArr[0] * linearRed;
        float f5 = fArr[3] * linearGreen + f4;
        float f6 = fArr[6] * linearBlue + f5;
        float f7 = fArr[1] * linearRed;
        float f8 = fArr[4] * linearGreen + f7;
        float f9 = fArr[7] * linearBlue + f8;
        float f10 = fArr[2] * linearRed;
        float f11 = fArr[5] * linearGreen + f10;
        float f12 = fArr[8] * linearBlue + f11;
        RgbSpace rgbSpace = this.destination;
        GammaCurve gammaCurve2 = rgbSpace.oetf;
        // Alpha is carried over untouched.
        return ColorPacker.pack((float) gammaCurve2.invoke(f6), (float) gammaCurve2.invoke(f9), (float) gammaCurve2.invoke(f12), fAlpha, rgbSpace);
    }
}
