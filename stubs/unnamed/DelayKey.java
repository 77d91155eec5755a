// Stand-in for Compose ui's Alignment companion values under the name SessionScreens uses (the same objects as Alignments).
package unnamed;

public final class DelayKey {
    public static final HorizontalAlignment start = Alignments.start;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalAlignment top = Alignments.top;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final BoxAlignment center = Alignments.center;
    public static final BoxAlignment boxAlignment = Alignments.bottomCenter;

    private DelayKey() {
    }
}
