// Stand-in for ML Kit's on-device Translator (en to ar): the model download completes at once and
// translate writes the English letter by letter in Arabic script, from a 26-letter table.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.Closeable;
import java.util.Locale;

public class Translator implements Closeable {
    private static final String[] LETTERS = {
        "ا", "ب", "ك", "د", "ي", "ف", "ج", "ه", "ي", "ج", "ك", "ل", "م",
        "ن", "و", "ب", "ق", "ر", "س", "ت", "و", "ف", "و", "كس", "ي", "ز"
    };

    private final TranslatorOptions options;
    private boolean modelDownloaded;
    private boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    /**
     * conditions is ignored and the task is already successful, whereas ML Kit's task ends only
     * once the model is on the device.
     */
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        modelDownloaded = true;
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        if (!modelDownloaded) {
            return Tasks.forException(new IllegalStateException("The " + options.getTargetLanguage() + " model is not downloaded"));
        }
        return Tasks.forResult(transliterate(text));
    }

    /** Each English letter becomes its Arabic-script letter; everything else stays. */
    public static String transliterate(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toLowerCase(Locale.ROOT).toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                out.append(LETTERS[c - 'a']);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public void close() {
        closed = true;
    }
}
