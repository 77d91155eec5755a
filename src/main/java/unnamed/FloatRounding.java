/*
 * Rounds a float to the nearest int with Math.round, so 2.5f gives 3; NaN goes to Checks.fail, and
 * 0 is returned if that call returns. sizeTable is a 91-entry float array left all zero.
 */
package unnamed;

public abstract class FloatRounding
{
    public static final float[] sizeTable;
    
    static {
        sizeTable = new float[91];
    }
    
    public static int roundToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        Checks.fail("Cannot round NaN value.");
        return 0;
    }
}
