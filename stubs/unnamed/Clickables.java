// Stand-in for Compose foundation's clickable modifier; run() calls an onClick given in any of the tree's function forms.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** The mask's bit 1 means enabled was left at its default, true. */
    public static Modifier clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return Modifier.with(modifier, "clickable", (mask & 1) != 0 || enabled, onClick, label);
    }

    /** Hands value to a one-argument callback given as a Kotlin Function1 or a Callback. */
    @SuppressWarnings("unchecked")
    public static void deliver(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(value);
        } else if (callback instanceof Callback) {
            ((Callback) callback).onResult(value);
        }
    }

    public static void run(Object onClick) {
        if (onClick instanceof Function0) {
            ((Function0<?>) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        } else if (onClick instanceof Callback) {
            ((Callback) onClick).onResult(null);
        }
    }
}
