// Stand-in for Compose foundation's code point classes used to widen a handwriting delete range.
package unnamed;

public final class CharClasses {
    private static final int LINE_FEED = '\n';
    private static final int NO_BREAK_SPACE = 0xA0;

    private CharClasses() {
    }

    // Whitespace other than a line feed.
    public static boolean isWhitespace(int codePoint) {
        return codePoint != LINE_FEED && (Character.isWhitespace(codePoint) || codePoint == NO_BREAK_SPACE);
    }

    // A code point that separates words: any whitespace, line feed and no-break space included.
    public static boolean isWordCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == NO_BREAK_SPACE;
    }

    // Punctuation.
    public static boolean isSymbolCodePoint(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
