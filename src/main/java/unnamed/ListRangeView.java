/*
 * Presents a contiguous slice of a SourceList as a list of its own by adding a fixed offset to
 * each index before reading the source; nested slices point at the same source instead of wrapping
 * this view.
 */
package unnamed;

import java.util.List;

/**
 * A read-only view into a range of an underlying {@link SourceList}.
 */
public final class ListRangeView extends ListBase {
    public final int length;
    public final int offset;
    public final SourceList source;

    public ListRangeView(SourceList source, int offset, int endExclusive) {
        super(0);
        this.source = source;
        this.offset = offset;
        // Bounds are checked against the source size before the length is computed, so a
        // constructed view never has a negative length.
        IndexChecks.checkRangeIndexes(offset, endExclusive, source.getSize());
        this.length = endExclusive - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      return this.source.get(this.offset + index);
   }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.length);
        int base = this.offset;
        // Both ends are shifted into source coordinates, e.g. offset 2 with subList(1, 3) gives
        // source range 3 to 5.
        return new ListRangeView(this.source, fromIndex + base, toIndex + base);
    }
}
