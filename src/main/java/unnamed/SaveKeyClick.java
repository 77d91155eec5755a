/*
 * Reads the key field's current text, passes it to the prefs store, then sets the note state to
 * one of two messages depending on whether the text is blank.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * "Save key": stores the typed Gemini key (trimmed and encrypted by PrefsStore; a blank one removes
 * the stored key) and says which happened in the note under the field.
 */
public final class SaveKeyClick implements Function0 {
    public final PrefsStore settings;
    public final MutableState keyState;
    public final MutableState noteState;
    public final byte kind;

    public SaveKeyClick(PrefsStore settings, MutableState keyState, MutableState noteState, byte kind) {
        this.settings = settings;
        this.keyState = keyState;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast needs keyState to hold a String; the raw text goes to the store, which does its
        // own trimming.
        String key = (String) this.keyState.getValue();
        this.settings.setGeminiApiKey(key);
        // isBlank treats whitespace-only text as empty, matching the store's rule that a blank key
        // is removed, so the note reports a removal in that case.
        this.noteState.setValue(kotlin.text.StringsKt.isBlank(key) ? "\u062a\u0645 \u062d\u0630\u0641 \u0645\u0641\u062a\u0627\u062d Gemini."
                : "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0645\u0634\u0641\u0631\u0627\u064b \u2713");
        return kotlin.Unit.INSTANCE;
    }
}
