// Stand-in for Compose ui-graphics' DoubleFunction as a colour space's transfer function (either way:
// electro-optical or opto-electronic).
package unnamed;

public interface GammaCurve {
    double invoke(double value);

    GammaCurve IDENTITY = value -> value;
    GammaCurve SRGB_EOTF = value -> value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    GammaCurve SRGB_OETF = value -> value <= 0.0031308 ? value * 12.92 : 1.055 * Math.pow(value, 1.0 / 2.4) - 0.055;
}
