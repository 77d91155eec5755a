// Stand-in for Compose's Rect(offset, size) factory; offset and size are packed float pairs.
package unnamed;

public final class Positions {
    private Positions() {
    }

    public static Rect of(long offset, long size) {
        float left = OffsetOps.x(offset);
        float top = OffsetOps.y(offset);
        return new Rect(left, top, left + OffsetOps.x(size), top + OffsetOps.y(size));
    }
}
