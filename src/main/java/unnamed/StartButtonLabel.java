/*
 * Reads the active flag from observed state while drawing, so the label's text and colour switch
 * whenever that state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Label of the Live session's start button (kind 2): start or stop, after whether a session runs. */
public final class StartButtonLabel implements Function3 {
    public final ObservedState sessionActive;
    public final ObservedState sessionState;
    public final byte kind;

    public StartButtonLabel(ObservedState sessionActive, ObservedState sessionState, byte kind) {
        this.sessionActive = sessionActive;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The cast unboxes the state value, so it must hold a non-null Boolean.
        boolean active = (Boolean) this.sessionActive.getValue();
        ScreenTexts.text(active ? "إيقاف الجلسة الحية" : "ابدأ جلسة PS5 الحية", active ? -4294967296L : -69788146203623424L, 16, TextWeight.bold, (FrameHeader) composer);
        return kotlin.Unit.INSTANCE;
    }
}
