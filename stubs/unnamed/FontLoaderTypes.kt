// Stand-in for the library interfaces FontLoader's merged singletons answer (PlatformTypefaces, SnapshotMutationPolicy, ContentScale, OffsetMapping, window bounds, CreationExtras.Key, the encoders' Configurator, a translator), with their helpers.
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import kotlin.coroutines.Continuation

/** PlatformTypefaces: a typeface for a family, weight and style. */
interface PlatformTypefaces {
    fun createNamed(family: GenericFontFamily, weight: TextWeight, style: Int): Typeface
    fun createDefault(weight: TextWeight, style: Int): Typeface
}

/** SnapshotMutationPolicy. */
interface SnapshotMutationPolicy {
    fun equivalent(first: Any?, second: Any?): Boolean
}

/** ContentScale: the packed scale factor for a source size drawn into a destination size. */
interface ContentScale {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

/** OffsetMapping. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

/** androidx.window's bounds of an activity's window (WindowMetricsCalculatorCompat.computeWindowBoundsP). */
interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect
}

/** A translator in its JVM form: text, history, continuation. */
interface ContinuationTranslator {
    fun translateWithContinuation(text: String, history: List<*>, continuation: Continuation<Any?>): Any
}

/** CreationExtras.Key. */
interface CreationExtrasKey

/** firebase-encoders' Configurator: what FontLoader.register does for an EncoderConfig. */
interface Configurator

/** GenericFontFamily: a generic font family (sans-serif, serif, monospace, cursive) by name. */
class GenericFontFamily(val name: String)

/** getAndroidTypefaceStyle: bold from weight 600, italic for style 1. */
object AndroidFontUtils {
    @JvmStatic
    fun getAndroidTypefaceStyle(weight: TextWeight, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}

/** ContentScale.Fit's factor: the smaller of the width and height ratios of two packed sizes. */
object ContentScales {
    @JvmStatic
    fun computeFillMinDimension(source: Long, destination: Long): Float =
        minOf(offsetX(destination) / offsetX(source), offsetY(destination) / offsetY(source))
}

/** The log tag. */
object WindowBoundsLog {
    @JvmField val TAG: String = "WindowBounds"
}

/** A merged singleton told apart by kind. */
class v4(@JvmField val kind: Int)

/** A merged singleton told apart by kind. */
class o71(@JvmField val kind: Int)
