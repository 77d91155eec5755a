// Stands in for Compose foundation's text-field state (renamed): text, selection, composition, edit history, a pending action.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldStateHolder {
    public boolean ready;
    public Value value;
    public final History history = new History();
    public SelectionRange selection;
    public ComposingRange composition;
    public Getter pending;
    public int refreshCount;
    public boolean lastRefreshForced;

    public TextFieldStateHolder(String text) {
        this.value = new Value(new Annotated(text));
        this.selection = new SelectionRange(0);
        this.composition = new ComposingRange(text, 0);
    }

    public Value text() {
        return value;
    }

    /** Replaces the range (TextRanges.of packing) of text's string with text's string: the edit, ending where it ends. */
    public static ComposingRange replace(Annotated text, long range) {
        int start = (int) (range >>> 32);
        int end = (int) range;
        String result = text.string.substring(0, start) + text.string + text.string.substring(end);
        return new ComposingRange(result, start + text.string.length());
    }

    public void refresh(boolean force) {
        refreshCount++;
        lastRefreshForced = force;
    }

    public static final class Value {
        public final Annotated text;

        public Value(Annotated text) {
            this.text = text;
        }
    }

    public static final class Annotated {
        public final String string;

        public Annotated(String string) {
            this.string = string;
        }
    }

    public static final class History {
        public final List<ComposingRange> records = new ArrayList<>();

        public void record(ComposingRange edit) {
            records.add(edit);
        }
    }
}
