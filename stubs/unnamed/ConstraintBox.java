// Stand-in for Compose's PointerInputChange as ConstraintOffsets reads it: previous and current position as packed Offsets.
package unnamed;

public class ConstraintBox {
    public long offset;
    public long position;
    public boolean consumed;

    public ConstraintBox(long offset, long position, boolean consumed) {
        this.offset = offset;
        this.position = position;
        this.consumed = consumed;
    }
}
