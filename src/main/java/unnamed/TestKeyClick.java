/*
 * A click handler that starts a Gemini key test through SettingsJobs. It hands over the scope to
 * run in, the busy and note states to update, the facade, and the typed key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * "Test the key" (kind 2): sends one line to Gemini with the typed key and puts the answer or the
 * error in the note; busy is true while it runs.
 */
public final class TestKeyClick implements Function0 {
    public final ScopeHandle scope;
    public final MutableState busy;
    public final MutableState note;
    public final PrefsStore settings;
    public final MutableState keyState;
    public final AiFacade facade;
    public final byte kind;

    public TestKeyClick(ScopeHandle scope, MutableState busy, MutableState note, PrefsStore settings, MutableState keyState, AiFacade facade, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.note = note;
        this.settings = settings;
        this.keyState = keyState;
        this.facade = facade;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The key is read from keyState at click time, not when the handler is built, and is
        // trimmed first, so "  k " is tested as "k".
        SettingsJobs.testKey(this.scope, this.busy, this.note, kotlin.text.StringsKt.trim((String) this.keyState.getValue()).toString(), this.facade);
        return kotlin.Unit.INSTANCE;
    }
}
