// Stand-in for Compose ui's KeyboardOptions: the keyboard type (1 text, 3 number, 4 phone, 9 decimal) becomes the EditText's input type.
package unnamed;

import android.text.InputType;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            // Uri, email and password kinds fall back to plain text here, where Compose sets their
            // own variations.
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
