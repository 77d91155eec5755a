/*
 * Describes one line of styled text: its text, its bounding box (left, top, right, bottom), start
 * and end padding, line spacing, a list of runs and a list of segments. Equality and hashing cover
 * every field, with floats compared by value. Iterating a line walks it through a new
 * StyledLineIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class StyledLine extends StyledNode implements Iterable, KMappedMarker {
    public final ArrayList segments;
    public final float top;
    public final String text;
    public final List runs;
    public final float right;
    public final float paddingStart;
    public final float paddingEnd;
    public final float lineSpacing;
    public final float left;
    public final float bottom;

    public StyledLine(String text, float left, float top, float right, float bottom, float paddingStart, float paddingEnd, float lineSpacing, List runs, ArrayList segments) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.lineSpacing = lineSpacing;
        this.runs = runs;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof StyledLine)) {
                StyledLine line = (StyledLine) other;
                // Floats are compared with !=, so 0.0 equals -0.0 and a NaN field only matches
                // through the identity check above. Text and runs go through Equality.areEqual,
                // while segments uses its own equals.
                if (!Equality.areEqual(this.text, line.text) || this.left != line.left || this.top != line.top || this.right != line.right || this.bottom != line.bottom || this.paddingStart != line.paddingStart || this.paddingEnd != line.paddingEnd || this.lineSpacing != line.lineSpacing || !Equality.areEqual(this.runs, line.runs) || !this.segments.equals(line.segments)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31, then folds in each float field with multiplier 31,
        // in the same order that equals checks them.
        int r = this.text.hashCode() * 31;
        int hashFloat = ProtocolUtils.hashFloat(this.left, r, 31);
        int hashFloat2 = ProtocolUtils.hashFloat(this.top, hashFloat, 31);
        int hashFloat3 = ProtocolUtils.hashFloat(this.right, hashFloat2, 31);
        int hashFloat4 = ProtocolUtils.hashFloat(this.bottom, hashFloat3, 31);
        int hashFloat5 = ProtocolUtils.hashFloat(this.paddingStart, hashFloat4, 31);
        int hashFloat6 = ProtocolUtils.hashFloat(this.paddingEnd, hashFloat5, 31);
        // After lineSpacing is folded in, the runs hash is added and the sum is multiplied by 31
        // before the segments hash is added.
        int r2 = (this.runs.hashCode() + ProtocolUtils.hashFloat(this.lineSpacing, hashFloat6, 31)) * 31;
        return this.segments.hashCode() + r2;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over this line.
        return new StyledLineIterator(this);
    }
}
