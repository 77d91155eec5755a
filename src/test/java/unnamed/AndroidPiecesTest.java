/*
 * Robolectric tests for the window-insets wrappers and the handwriting fallback. The insets helper
 * builds platform WindowInsets with a 24 px top system inset and, if asked, a top display cutout.
 * Tests wrap them through InsetsCompat.wrap and inspect the BaseInsetsImpl behind the wrapper for
 * reading, consuming and comparing the cutout. InsetsHelper is driven on a real View:
 * dispatchInsets forwards to the listener stored under the animation-callback tag, and
 * setInsetsListener sets or clears the view's listener unless the compat-dispatch tag is present.
 * handleFallbackGesture returns a code and commits a gesture's fallback text through the given
 * sink.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.graphics.RectF;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.SelectGesture;

import com.ztrans.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** InsetsHelper and DisplayCutoutWindowInsets on a real view; HandwritingGestures' fallback. */
@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {
    /**
     * A cutoutTop of zero or less leaves the cutout unset, so wrapping those insets reports no
     * cutout at all.
     */
    private static WindowInsets insets(int cutoutTop) {
        WindowInsets.Builder builder = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0));
        if (cutoutTop > 0) {
            // Only the top safe inset is given; the other four constructor arguments are null.
            builder.setDisplayCutout(new DisplayCutout(Insets.of(0, cutoutTop, 0, 0), null, null, null, null));
        }
        return builder.build();
    }

    @Test
    public void displayCutoutIsReadAndConsumed() {
        WindowInsets platform = insets(50);
        BaseInsetsImpl impl = InsetsCompat.wrap(platform, null).impl;
        assertEquals(50, impl.getDisplayCutout().cutout.getSafeInsetTop());
        // consumeDisplayCutout builds a new InsetsCompat instead of changing impl, so the original
        // still reports its cutout afterwards.
        InsetsCompat consumed = impl.consumeDisplayCutout();
        assertNull(consumed.impl.getDisplayCutout());
        assertEquals(50, impl.getDisplayCutout().cutout.getSafeInsetTop());
        assertNull(InsetsCompat.wrap(insets(0), null).impl.getDisplayCutout());
    }

    @Test
    public void cutoutInsetsEqualOnPlatformInsetsAndState() {
        BaseInsetsImpl first = InsetsCompat.wrap(insets(50), null).impl;
        BaseInsetsImpl second = InsetsCompat.wrap(insets(50), null).impl;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // systemUiState takes part in equals, so changing it alone breaks equality even though the
        // platform insets are identical.
        second.systemUiState = 1;
        assertNotEquals(first, second);
        assertNotEquals(first, InsetsCompat.wrap(insets(30), null).impl);
    }

    @Test
    public void dispatchInsetsGoesToTheTaggedListener() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsets platform = insets(0);
        // With no tagged listener yet, this call must simply return; nothing can record it because
        // the seen list is created only afterwards.
        InsetsHelper.dispatchInsets(platform, view);
        List<Object> seen = new ArrayList<>();
        view.setTag(R.id.tag_window_insets_animation_callback, (View.OnApplyWindowInsetsListener) (v, in) -> {
            seen.add(v);
            seen.add(in);
            return in;
        });
        InsetsHelper.dispatchInsets(platform, view);
        assertEquals(List.of(view, platform), seen);
    }

    @Test
    public void setInsetsListenerInstallsAndRestores() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsets platform = insets(0);
        List<String> calls = new ArrayList<>();
        InsetsHelper.setInsetsListener(view, (v, compat) -> {
            calls.add("compat");
            assertSame(platform, compat.toWindowInsets());
            return compat;
        });
        // The compat listener receives a wrapper around this very platform object, and returning
        // it unchanged hands the same object back.
        assertSame(platform, view.dispatchApplyWindowInsets(platform));
        view.setTag(R.id.tag_window_insets_animation_callback, (View.OnApplyWindowInsetsListener) (v, in) -> {
            calls.add("tagged");
            return in;
        });
        // Clearing the compat listener with null lets the following dispatch reach the tagged
        // listener, which records "tagged".
        InsetsHelper.setInsetsListener(view, null);
        view.dispatchApplyWindowInsets(platform);
        // With the compat-dispatch tag the view's listener is left as it is.
        view.setTag(R.id.tag_compat_insets_dispatch, Boolean.TRUE);
        InsetsHelper.setInsetsListener(view, (v, compat) -> {
            calls.add("ignored");
            return compat;
        });
        view.dispatchApplyWindowInsets(platform);
        assertEquals(List.of("compat", "tagged", "tagged"), calls);
    }

    @Test
    public void fallbackGestureCommitsItsText() {
        List<EditCommand> sent = new ArrayList<>();
        SelectGesture.Builder builder = new SelectGesture.Builder()
                .setSelectionArea(new RectF(0f, 0f, 10f, 10f))
                .setGranularity(HandwritingGesture.GRANULARITY_WORD);
        // Without fallback text the gesture returns 3 and sends nothing; with text it returns 5
        // and sends one commit command.
        assertEquals(3, HandwritingGestures.handleFallbackGesture(builder.build(), sent::add));
        assertTrue(sent.isEmpty());
        assertEquals(5, HandwritingGestures.handleFallbackGesture(builder.setFallbackText("hi").build(), sent::add));
        assertEquals("CommitTextCommand(text='hi', newCursorPosition=1)", sent.get(0).toString());
        assertFalse(sent.size() > 1);
    }
}
