// Stand-in for the Compose runtime CompositionLocalProvider: gives a local a value for the content it wraps.
package unnamed;

import android.view.View;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue provided, Object content, FrameHeader composer, int changed) {
        if (provided.key == UiLocals.layoutDirection) {
            // Also sets the parent view's layout direction, which CompositionLocalProvider itself
            // never does.
            composer.currentParent().setLayoutDirection(provided.value == Direction.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        composer.pushLocal(provided.key, provided.value);
        try {
            composer.invokeContent(content, null, (changed >> 3) & 14);
        } finally {
            composer.popLocal();
        }
    }
}
