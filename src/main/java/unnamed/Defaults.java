package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * emptyLocalMap takes LocalValueMap.EMPTY once, when Defaults first loads.
     */
    public static final LocalValueMap emptyLocalMap = LocalValueMap.EMPTY;
}
