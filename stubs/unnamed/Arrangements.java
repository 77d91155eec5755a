// Stand-in for Compose foundation's Arrangement.Start / Top / SpaceBetween.
package unnamed;

public final class Arrangements {
    public static final Arrangement start = new Arrangement(0f);
    public static final Arrangement top = new Arrangement(0f);
    /**
     * Holds only a zero spacing, with nothing that spreads free space between children as
     * Compose's SpaceBetween does.
     */
    public static final Arrangement spaceBetween = new Arrangement(0f);

    private Arrangements() {
    }
}
