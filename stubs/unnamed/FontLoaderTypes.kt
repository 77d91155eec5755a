// Stand-in for the library interfaces FontLoader's merged singletons answer (PlatformTypefaces, SnapshotMutationPolicy, ContentScale, OffsetMapping, window bounds), with their helpers.
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import kotlin.coroutines.Continuation

/** PlatformTypefaces: a typeface for a family, weight and style. */
interface bf {
    fun f(loader: x60, weight: TextWeight, style: Int): Typeface
    fun d(weight: TextWeight, style: Int): Typeface
}

/** SnapshotMutationPolicy. */
interface ch1 {
    fun a(first: Any?, second: Any?): Boolean
}

/** ContentScale: the packed scale factor for a source size drawn into a destination size. */
interface j81 {
    fun c(first: Long, second: Long): Long
}

/** OffsetMapping. */
interface rq {
    fun g(value: Int): Int
    fun k(value: Int): Int
}

/** WindowMetricsCalculator. */
interface dp {
    fun i(activity: Activity): Rect
}

typealias rp = Continuation<Any?>

/** A translator in its JVM form: key, history, continuation. */
interface rr1 {
    fun b(key: String, arguments: List<*>, options: rp): Any
}

/** CreationExtras.Key. */
interface hu0

/** EncoderConfig configurator. */
interface v11

/** A generic font family (sans-serif, serif, monospace, cursive) by name. */
class x60(val name: String)

/** getAndroidTypefaceStyle: bold from weight 600, italic for style 1. */
object fv2 {
    @JvmStatic
    fun a(weight: TextWeight, style: Int): Int {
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
object sb3 {
    @JvmStatic
    fun a(source: Long, destination: Long): Float =
        minOf(offsetX(destination) / offsetX(source), offsetY(destination) / offsetY(source))
}

/** The log tag. */
object af {
    @JvmField val b: String = "WindowBounds"
}

/** A merged singleton told apart by kind. */
class v4(@JvmField val kind: Int)

/** A merged singleton told apart by kind. */
class o71(@JvmField val kind: Int)
