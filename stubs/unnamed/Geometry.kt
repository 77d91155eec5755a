// Stand-in for Compose ui geometry: Rect, the boxed Offset and LayoutCoordinates (PlacedCoordinates).
package unnamed

/** A packed offset: x in the high 32 bits, y in the low 32 bits, each a float. */
internal fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** Rect: left, top, right, bottom. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val topLeft: Long get() = packOffset(left, top)

    fun translate(offset: Long): Rect {
        val x = offsetX(offset)
        val y = offsetY(offset)
        return Rect(left + x, top + y, right + x, bottom + y)
    }

    override fun equals(other: Any?): Boolean =
        other is Rect && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect($left, $top, $right, $bottom)"
}

typealias Bounds = Rect

/** A boxed Offset. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        /** Offset plus: adds the two packed offsets component by component. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long =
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
    fun localToWindow(offset: Long): Long = packOffset(left + offsetX(offset), top + offsetY(offset))

    /** The window position [offset] in this box's space. */
    fun windowToLocal(offset: Long): Long = packOffset(offsetX(offset) - left, offsetY(offset) - top)

    /** The bounding box of [other] in this box's space; [clip] keeps it inside this box. */
    fun boundingBoxOf(other: PlacedCoordinates, clip: Boolean): Rect {
        // Boxes are related only by subtracting window offsets, so layer rotation or scaling,
        // which Compose's LayoutCoordinates would apply, has no effect here.
        var l = other.left - left
        var t = other.top - top
        var r = l + other.width
        var b = t + other.height
        if (clip) {
            l = l.coerceIn(0f, width); r = r.coerceIn(0f, width)
            t = t.coerceIn(0f, height); b = b.coerceIn(0f, height)
        }
        return Rect(l, t, r, b)
    }
}

typealias NodeCoordinates = PlacedCoordinates
