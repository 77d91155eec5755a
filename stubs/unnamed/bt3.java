// Stand-in for Material3 OutlinedTextField under a shortened name: hands on to TextFields.outlined.
package unnamed;

public final class bt3 {
    private bt3() {
    }

    public static void a(String value, o50 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, cw1 visualTransformation, vf0 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, l60 composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                visualTransformation instanceof ry0 ? new PasswordTransformation() : null, keyboardOptions == null ? null : keyboardOptions.settings,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer.fh, changed, changed1, defaults);
    }
}
