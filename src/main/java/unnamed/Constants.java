package unnamed;

public final class Constants {
    /**
     * The shared FontLoader that registers the message encoders (FontLoader.register), created
     * when the class loads.
     */
    public static final FontLoader ENCODER_CONFIGURATOR = new FontLoader((byte) 20);
}
