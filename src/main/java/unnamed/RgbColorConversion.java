package unnamed;

public final class RgbColorConversion extends ColorConversion {

    public final RgbSpace source;

    public final RgbSpace destination;

    public final float[] matrix;

    public RgbColorConversion(RgbSpace source, RgbSpace destination) {
        // The matrix maps linear source RGB to linear destination RGB.
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = (float[]) Adaptations.DEFAULT.values;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceTransform = source.transform;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationInverse = destination.inverseTransform;
        float[] fArrInvert;
        // When the white points match, the destination inverse and the source transform are
        // combined directly, with no chromatic adaptation.
        if (ColorMath.equal(sourceWhite, destinationWhite)) {
            fArrInvert = ColorMath.invert(destinationInverse, sourceTransform);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destinationXyz = destinationWhite.toXyz();
            WhitePoint d50 = WhitePoints.xyD50;
            // A side whose white point is not D50 is first adapted to D50 with the default
            // adaptation matrix. A side already at D50 uses its transform as it is.
            float[] fArrInvert2 = !ColorMath.equal(sourceWhite, d50) ? ColorMath.invert(ColorMath.adapt(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform) : sourceTransform;
            fArrInvert = ColorMath.invert(!ColorMath.equal(destinationWhite, d50) ? ColorMath.invertMatrix(ColorMath.invert(ColorMath.adapt(adaptation, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.transform)) : destinationInverse,
                    fArrInvert2);
        }
        this.matrix = fArrInvert;
    }

    @Override
    public final long transform(long j2) {
        float fRed = Colors.red(j2);
        float fGreen = Colors.green(j2);
        float fBlue = Colors.blue(j2);
        float fAlpha = Colors.alpha(j2);
        GammaCurve gammaCurve = this.source.eotf;
        float fGammaToLinear = (float) gammaCurve.toLinear(fRed);
        float fGammaToLinear2 = (float) gammaCurve.toLinear(fGreen);
        float fGammaToLinear3 = (float) gammaCurve.toLinear(fBlue);
        float[] fArr = this.matrix;
        // Column-major order: red out = m0·r + m3·g + m6·b. An identity matrix leaves the linear
        // values unchanged.
        float f4 = fArr[0] * fGammaToLinear;
        float f5 = fArr[3] * fGammaToLinear2 + f4;
        float f6 = fArr[6] * fGammaToLinear3 + f5;
        float f7 = fArr[1] * fGammaToLinear;
        float f8 = fArr[4] * fGammaToLinear2 + f7;
        float f9 = fArr[7] * fGammaToLinear3 + f8;
        float f10 = fArr[2] * fGammaToLinear;
        float f11 = fArr[5] * fGammaToLinear2 + f10;
        float f12 = fArr[8] * fGammaToLinear3 + f11;
        RgbSpace rgbSpace = this.destination;
        GammaCurve gammaCurve2 = rgbSpace.oetf;
        return ColorPacker.pack((float) gammaCurve2.toLinear(f6), (float) gammaCurve2.toLinear(f9), (float) gammaCurve2.toLinear(f12), fAlpha, rgbSpace);
    }
}
