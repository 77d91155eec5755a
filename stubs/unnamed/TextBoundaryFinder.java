// Stands in for android.text.SegmentFinder (renamed as an interface): word boundaries of a text, -1 when there is none.
package unnamed;

public interface TextBoundaryFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
