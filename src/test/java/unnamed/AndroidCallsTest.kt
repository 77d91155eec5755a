/*
 * Robolectric tests for code that reads real platform values. A vertical wheel notch becomes a
 * scroll delta scaled by ViewConfiguration's scaled vertical scroll factor, and it is queued on
 * the fling channel only while the scroller can still move forward. FontLoader.DEFAULT_ROOT maps a
 * weight and a style flag to Typeface styles, and the same object reports an activity's window
 * bounds, which must match the display's real size.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import android.view.ViewConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Group A's pieces that read the platform: the wheel event scaling, FontLoader's typefaces and window bounds. */
@RunWith(RobolectricTestRunner::class)
class AndroidCallsTest {
    @Test
    fun wheelEventIsScaledByThePlatformFactorAndQueuedWhenItCanScroll() {
        // The expected delta comes from the same ViewConfiguration the behavior wraps, so the test
        // holds for whatever factor the Robolectric device reports.
        val config = ViewConfiguration.get(RuntimeEnvironment.getApplication())
        val factor = config.scaledVerticalScrollFactor
        // Position 0 in a range ending at 1000 leaves room to scroll forward; setting the position
        // to 1000 later removes that room.
        val scroller = Scroller(ScrollPosition(0f, 1000f), false)
        val behavior = FlingScrollBehavior(OffsetMapper(true), AxisScroller { }, AndroidViewConfiguration(config), ScrollLimits(), DensityScale(1f), ScrollSettings(scroller))
        // One notch down (AXIS_VSCROLL -1) scrolls forward by the factor.
        val notchDown = InputEvent(6, listOf(PointerInputChange(0, packOffset(0f, -1f), 40)))
        assertTrue(behavior.onWheelEvent(notchDown))
        // tryReceive does not suspend, so an empty channel gives null instead of hanging the test;
        // the offset's low 32 bits hold the float's raw bits, hence Float.fromBits.
        val queued = behavior.flingChannel.tryReceive().getOrNull()!!
        assertEquals(factor, Float.fromBits(queued.offset.toInt()))
        assertEquals(40L, queued.timeMillis)
        // At the end nothing more can scroll forward: not queued.
        scroller.state.position = 1000f
        assertFalse(behavior.onWheelEvent(notchDown))
        assertNull(behavior.flingChannel.tryReceive().getOrNull())
    }

    @Test
    fun typefaceFollowsTheWeightBucketAndStyle() {
        val fonts = FontLoader.DEFAULT_ROOT
        val family = GenericFontFamily("sans-serif")
        assertEquals(Typeface.NORMAL, fonts.createNamed(family, TextWeight(350), 0).style)
        // 600 and up is bold, style 1 italic.
        assertEquals(Typeface.BOLD, fonts.createNamed(family, TextWeight(650), 0).style)
        assertEquals(Typeface.BOLD_ITALIC, fonts.createNamed(family, TextWeight(700), 1).style)
        // The default family at weight 400, upright, must return the shared Typeface.DEFAULT
        // object itself, which is why assertSame is used.
        assertSame(Typeface.DEFAULT, fonts.createDefault(TextWeight(400), 0))
        assertEquals(Typeface.ITALIC, fonts.createDefault(TextWeight(400), 1).style)
        assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL), fonts.createNamed(family, TextWeight(350), 0))
    }

    @Test
    fun windowBoundsOfAnActivityCoverTheDisplay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val size = android.graphics.Point()
        activity.windowManager.defaultDisplay.getRealSize(size)
        // getRealSize includes the system decorations, so the expected rectangle is the whole
        // display starting at the origin.
        assertEquals(Rect(0, 0, size.x, size.y), FontLoader.DEFAULT_ROOT.computeWindowBounds(activity))
    }
}
