/*
 * Caps text at 5000 chars for display without splitting a surrogate pair at the cut.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextTruncation {
    private static final int MAX_DISPLAY_LENGTH = 5000;

    public static final CharSequence truncateForDisplay(CharSequence text) {
        if (text.length() <= MAX_DISPLAY_LENGTH) {
            return text;
        }
        int maxLength = MAX_DISPLAY_LENGTH;
        // Avoid cutting a surrogate pair in half
        if (Character.isHighSurrogate(text.charAt(MAX_DISPLAY_LENGTH - 1))) {
            // When chars 4999 and 5000 form a pair, the text is cut at 4999 chars so the pair is
            // dropped whole.
            if (Character.isLowSurrogate(text.charAt(MAX_DISPLAY_LENGTH))) {
                return StringsKt.take(text, maxLength - 1);
            }
        }
        return StringsKt.take(text, maxLength);
    }
}
