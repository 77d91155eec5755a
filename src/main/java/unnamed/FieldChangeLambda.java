/*
 * A text-change callback for both session fields, its branch picked by kind.
 */
package unnamed;

/**
 * onValueChange of the Live session fields. Kind 0 is the TV address, kept as typed; kind 1 the
 * pairing code, which keeps only the first 6 digits. Both show the new text and store it.
 */
public final class FieldChangeLambda implements Callback {
    public final PrefsStore prefsStore;
    public final MutableValue state;
    public final byte kind;

    public FieldChangeLambda(PrefsStore prefsStore, MutableValue state, byte kind) {
        this.prefsStore = prefsStore;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onResult(Object obj) {
        String text = (String) obj;
        if (this.kind == 0) {
            this.state.setValue(text);
            // The screen keeps the untrimmed text while the store gets the trimmed one.
            this.prefsStore.setTvAddress(text.trim());
            return;
        }
        StringBuilder digits = new StringBuilder();
        // Non-digits are skipped and reading stops at six digits, so "12a3 4567" becomes "123456";
        // Character.isDigit also accepts digits of other scripts, which are kept as typed.
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        String code = digits.toString();
        this.state.setValue(code);
        this.prefsStore.setPairingCode(code);
    }
}
