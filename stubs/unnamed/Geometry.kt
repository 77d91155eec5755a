// Stand-in for Compose ui geometry: Rect (m51), the packed Offset box (fu0) and LayoutCoordinates (PlacedCoordinates).
package unnamed

/** A packed offset: x in the high 32 bits, y in the low 32 bits, each a float. */
internal fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** Rect: left a, top b, right c, bottom d. */
class m51(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val topLeft: Long get() = packOffset(a, b)

    fun translate(offset: Long): m51 {
        val x = offsetX(offset)
        val y = offsetY(offset)
        return m51(a + x, b + y, c + x, d + y)
    }

    override fun equals(other: Any?): Boolean =
        other is m51 && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "Rect($a, $b, $c, $d)"
}

typealias Bounds = m51

/** A boxed Offset. */
class fu0(@JvmField val a: Long) {
    companion object {
        /** Offset plus: adds the two packed offsets component by component. */
        @JvmStatic
        fun e(first: Long, second: Long): Long =
            packOffset(offsetX(first) + offsetX(second), offsetY(first) + offsetY(second))
    }
}

/**
 * LayoutCoordinates: a placed box given by its top-left in the window and its size, owned by a
 * node whose attachment decides [isAttached].
 */
open class PlacedCoordinates(
    @JvmField var left: Float = 0f,
    @JvmField var top: Float = 0f,
    @JvmField var width: Float = 0f,
    @JvmField var height: Float = 0f,
) {
    var node: BaseNode = BaseNode()

    val isAttached: Boolean get() = node.isAttached

    /** The window position of [offset], given in this box's space. */
    fun localPositionOf(offset: Long): Long = packOffset(left + offsetX(offset), top + offsetY(offset))

    /** The window position [offset] in this box's space (windowToLocal). */
    fun roundToPx(offset: Long): Long = packOffset(offsetX(offset) - left, offsetY(offset) - top)

    /** The bounding box of [other] in this box's space; [clip] keeps it inside this box. */
    fun boundingBoxOf(other: PlacedCoordinates, clip: Boolean): m51 {
        var l = other.left - left
        var t = other.top - top
        var r = l + other.width
        var b = t + other.height
        if (clip) {
            l = l.coerceIn(0f, width); r = r.coerceIn(0f, width)
            t = t.coerceIn(0f, height); b = b.coerceIn(0f, height)
        }
        return m51(l, t, r, b)
    }
}

typealias NodeCoordinates = PlacedCoordinates
