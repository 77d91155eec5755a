package unnamed;

public final class Constants {
    /**
     * One shared FontLoader, created when the class loads.
     */
    public static final FontLoader DEFAULT_BYTE = new FontLoader((byte) 20);
}
