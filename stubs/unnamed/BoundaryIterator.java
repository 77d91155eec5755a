// Stands in for android.text.method.WordIterator (renamed): word boundaries through java.text.BreakIterator; -1 when none.
package unnamed;

import java.text.BreakIterator;

public final class BoundaryIterator {
    private final BreakIterator words;

    public BoundaryIterator(CharSequence text) {
        this.words = BreakIterator.getWordInstance();
        this.words.setText(text.toString());
    }

    public int preceding(int offset) {
        return words.preceding(offset);
    }

    public int following(int offset) {
        return words.following(offset);
    }
}
