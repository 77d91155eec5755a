package unnamed;

public abstract class PaddingModifiers
{
    /**
     * With bit 0 set, the first and third values are 0; otherwise both are 8. The second and
     * fourth values are always 0.
     */
    public static PaddingValuesImpl paddingFor(final int n) {
        float n2;
        if ((n & 0x1) != 0x0) {
            n2 = 0.0f;
        }
        else {
            n2 = 8.0f;
        }
        return new PaddingValuesImpl(n2, 0.0f, n2, 0.0f);
    }
    
    public static final Modifier padding(final Modifier modifier, final PaddingValues paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues));
    }
    
    /**
     * The same value is applied to all four sides.
     */
    public static final Modifier padding(final Modifier modifier, final float n) {
        return modifier.then(new PaddingElement(n, n, n, n));
    }
    
    /**
     * n goes to the first and third sides and n2 to the second and fourth. For example, (4, 2)
     * gives 4, 2, 4, 2.
     */
    public static final Modifier padding(final Modifier modifier, final float n, final float n2) {
        return modifier.then(new PaddingElement(n, n2, n, n2));
    }

    // Each set bit in the mask replaces the matching argument with zero.
    public static Modifier paddingWithDefaults(final Modifier modifier, final float n, final float n2, final int mask) {
        return padding(modifier, (mask & 0x1) != 0x0 ? 0.0f : n, (mask & 0x2) != 0x0 ? 0.0f : n2);
    }

    // Each set bit in the mask replaces the matching argument with zero; the bottom padding is always zero.
    public static Modifier paddingWithDefaults(final Modifier modifier, final float n, final float n2, final float n3, final int mask) {
        final float start = (mask & 0x1) != 0x0 ? 0.0f : n;
        final float top = (mask & 0x2) != 0x0 ? 0.0f : n2;
        final float end = (mask & 0x4) != 0x0 ? 0.0f : n3;
        return modifier.then(new PaddingElement(start, top, end, 0.0f));
    }
}
