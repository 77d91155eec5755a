// Stand-in for Material3's CommonDecorationBox: composes the container, the label, the inner field, the placeholder (while the text is empty) and the supporting text, in that order, into one column.
package unnamed;

import android.widget.LinearLayout;

public final class FieldDecorator {
    private FieldDecorator() {
    }

    public static void decorate(String text, ComposableSlot innerTextField, FieldInteractionState labelPosition,
            Object label, ComposableSlot placeholder, ComposableSlot supportingText, boolean singleLine,
            boolean enabled, InteractionTracker interactionSource, PaddingValues contentPadding, FieldColorScheme colors,
            ComposableSlot container, FrameHeader composer, int changed, int changed1) {
        // singleLine, labelPosition, interactionSource, contentPadding and colors go unused;
        // Material3 uses them for padding, coloring and label placement.
        LinearLayout column = new LinearLayout(composer.activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setEnabled(enabled);
        composer.pushView(column);
        try {
            composer.invokeContent(container, null, 0);
            composer.invokeContent(label, null, 0);
            composer.invokeContent(innerTextField, null, 0);
            if (text.isEmpty()) {
                composer.invokeContent(placeholder, null, 0);
            }
            composer.invokeContent(supportingText, null, 0);
        } finally {
            composer.popView();
        }
    }
}
