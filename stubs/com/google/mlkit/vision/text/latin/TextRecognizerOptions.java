// Stand-in for ML Kit's Latin-script TextRecognizerOptions.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String language;

    private TextRecognizerOptions(String language) {
        this.language = language;
    }

    /** The tesseract language the stand-in recognizer reads. */
    public String getLanguage() {
        return language;
    }
}
