/*
 * Works on pairs of floats packed in a long, with the first float in the high 32 bits and the
 * second in the low 32 bits. offsetOf projects a box's position onto one axis. applyOffset
 * projects the box's offset the same way and returns offsetOf minus that projection, or 0 for a
 * consumed box unless b is set. edge.side 1 picks the high float and 2 the low float. Any other
 * side, or a null orientation, leaves the packed value whole.
 */
package unnamed;

public abstract class ConstraintOffsets
{
    public static final long applyOffset(final ConstraintBox constraintBox, final Orientation orientation, final Edge edge, final boolean b) {
        long offset = constraintBox.offset;
        Label_0070: {
            if (orientation != null) {
                final int side = edge.side;
                float value;
                if (side == 1) {
                    value = Float.intBitsToFloat((int)(offset >> 32));
                }
                else {
                    if (side != 2) {
                        break Label_0070;
                    }
                    value = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                }
                if (orientation == Orientation.Horizontal) {
                    // Horizontal puts the chosen float in the high half and zeroes the low half;
                    // any other orientation does the reverse. For example, side 2 with a low float
                    // of 3.0 and Horizontal moves 3.0's bits to the top.
                    offset = (long)Float.floatToRawIntBits(value) << 32;
                }
                else {
                    offset = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                }
            }
        }
        final long delta = OffsetOps.minus(offsetOf(constraintBox, orientation, edge), offset);
        // The difference has already been computed, but a consumed box yields 0 unless b is true.
        if (!b && constraintBox.consumed) {
            return 0L;
        }
        return delta;
    }
    
    // Moves the selected component of the position onto the axis of the given orientation.
    public static final long offsetOf(final ConstraintBox constraintBox, final Orientation orientation, final Edge edge) {
        if (orientation == null) {
            return constraintBox.position;
        }
        final int side = edge.side;
        float value;
        if (side == 1) {
            value = Float.intBitsToFloat((int)(constraintBox.position >> 32));
        }
        else {
            if (side != 2) {
                return constraintBox.position;
            }
            value = Float.intBitsToFloat((int)(constraintBox.position & 0xFFFFFFFFL));
        }
        if (orientation == Orientation.Horizontal) {
            return (long)Float.floatToRawIntBits(value) << 32;
        }
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
