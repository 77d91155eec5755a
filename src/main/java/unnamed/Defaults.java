package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * defaultPolicy takes sz0.h once, when Defaults first loads.
     */
    public static final sz0 defaultPolicy = sz0.h;
}
