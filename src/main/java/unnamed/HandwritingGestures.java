/*
 * Turns handwriting gestures into edit commands for an EditCommandReceiver. handleFallbackGesture
 * commits the gesture's fallback text and returns 5 when there is any, and otherwise returns 3
 * without sending anything. handleSelectionGesture deletes a packed text range after optionally
 * widening it over adjacent whitespace. It sends the cursor move and the deletion together as one
 * EditCommandGroup.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestures
{
    public static int handleFallbackGesture(final HandwritingGesture handwritingGesture, final EditCommandReceiver editCommandReceiver) {
        final String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        editCommandReceiver.receive(new CommitText(fallbackText, 1));
        return 5;
    }
    
    public static void handleSelectionGesture(final long n, final TextValue textValue, final boolean b, final EditCommandReceiver editCommandReceiver) {
        long pack = n;
        if (b) {
            // Widen the range over whitespace that separates it from a neighbouring word or symbol.
            int start = (int)(n >> 32);
            int end = (int)(n & 0xFFFFFFFFL);
            // A neighbour beyond either end of the text is taken as code point 10, a line feed, so
            // both edges of the text are classified the same way.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(textValue, start);
            }
            else {
                before = 10;
            }
            if (end < textValue.text.length()) {
                after = Character.codePointAt(textValue, end);
            }
            if (CharClasses.isWhitespace(before) && (CharClasses.isWordCodePoint(after) || CharClasses.isSymbolCodePoint(after))) {
                // For example, in "ab  cd" with start 4 and end 5, before is the space at index 3
                // and after is 'd'. If 'd' counts as a word character, start steps to 3 and then
                // to 2, and stops at 'b', giving the range 2..5. The loop also stops at start 0.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(textValue, start);
                } while (CharClasses.isWhitespace(before));
                pack = RangePacking.pack(start, end);
            }
            else if (CharClasses.isWhitespace(after) && (CharClasses.isWordCodePoint(before) || CharClasses.isSymbolCodePoint(before))) {
                // This mirrors the first case: end moves right over the whitespace run until a
                // non-whitespace character or the end of the text. The range is repacked once the
                // loop exits.
                while (true) {
                    end += Character.charCount(after);
                    if (end != textValue.text.length()) {
                        after = Character.codePointAt(textValue, end);
                        if (CharClasses.isWhitespace(after)) {
                            continue;
                        }
                    }
                    pack = RangePacking.pack(start, end);
                    break;
                }
            }
        }
        // The cursor goes to the low half of pack, the end, and length characters before it are
        // deleted with none after. For example, the range 2..5 puts the cursor at 5 and deletes 3
        // characters.
        final int cursor = (int)(pack & 0xFFFFFFFFL);
        final SetSelectionCommand setSelectionCommand = new SetSelectionCommand(cursor, cursor);
        final int length = TextRange.getLength(pack);
        final EditCommand[] commands = { setSelectionCommand, new DeleteSurroundingTextCommand(length, 0) };
        editCommandReceiver.receive(new EditCommandGroup(commands));
    }
}
