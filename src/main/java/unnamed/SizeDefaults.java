package unnamed;

public abstract class SizeDefaults {
    /**
     * Shared default with both components set to 1.0f.
     */
    public static final SizeValue DefaultSize = new SizeValue(1.0f, 1.0f);
}
