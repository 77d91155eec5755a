// Stand-in for Material3 OutlinedTextField: the label's text above an EditText holding value; each edit calls onValueChange with the new text.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class TextFields {
    private TextFields() {
    }

    /** Slots of the defaults mask: 3 enabled (default true); a PasswordTransformation hides the text. */
    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object visualTransformation, KeyboardSettings keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, FrameHeader composer,
            int changed, int changed1, int defaults) {
        // textStyle, leadingIcon, keyboardActions, maxLines, minLines and colors are ignored here,
        // unlike Material3's field.
        LinearLayout field = new LinearLayout(composer.activity);
        field.setOrientation(LinearLayout.VERTICAL);
        Modifier.applyTo(modifier, field);
        composer.openGroup("textField");
        composer.pushView(field);
        composer.invokeContent(label, null, 0);
        EditText edit = new EditText(composer.activity);
        int type = keyboard != null ? keyboard.inputType() : InputType.TYPE_CLASS_TEXT;
        if (visualTransformation instanceof PasswordTransformation) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        edit.setInputType(type);
        edit.setSingleLine(singleLine);
        edit.setText(value);
        edit.setHint(composer.captureText(placeholder));
        edit.setEnabled((defaults & 8) != 0 || enabled);
        // The EditText keeps whatever is typed even if the caller never passes the new value back,
        // while Material3's field shows only value.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Clickables.deliver(onValueChange, s.toString());
            }
        });
        composer.addView(edit);
        composer.popView();
        composer.closeGroup();
    }
}
