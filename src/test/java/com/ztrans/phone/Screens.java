/*
 * Static helpers for Robolectric view tests. They walk the view tree depth first, read texts in
 * that order, and click the view a finger on a label would hit. idle drains the main looper, and
 * press calls it after each click so the next read sees the updated screen.
 */
package com.ztrans.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** View helpers the Robolectric screen tests share: run the main looper, read the shown texts, find and press. */
public final class Screens {
    private Screens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The non-empty texts under `root`, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            // Empty TextViews are skipped; visibility is not checked. The index arithmetic in the
            // tests therefore counts every non-empty TextView in the tree.
            if (view.getText().length() > 0) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** The views of `type` under `root` (itself included), in tree order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // The view itself is added before its children, giving pre-order: a parent always comes
        // before anything inside it.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        // Only a ViewGroup has children; for any other view the loop body never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The first TextView under `root` showing exactly `text`, or null. */
    public static TextView find(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            // contentEquals compares characters, so a styled CharSequence matches a plain String
            // with the same characters.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around `text`, as a finger on it would. */
    public static void press(View root, String text) {
        View view = find(root, text);
        // Climbs from the label to its nearest clickable ancestor, as a tap on a label lands on
        // the enclosing button or tab. Running out of View parents leaves view null.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        // A missing, unclickable or disabled target fails the test with this message instead of
        // silently clicking nothing.
        assertTrue("nothing clickable shows " + text, view != null && view.isEnabled());
        view.performClick();
        idle();
    }
}
