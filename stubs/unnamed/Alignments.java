// Stand-in for Compose ui's Alignment companion values.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);

    private Alignments() {
    }
}
