// Stand-in for androidx.collection MutableOrderedScatterSet's storage: elements kept in insertion order by links between slots.
package unnamed

/**
 * The slots of an ordered set. Each link holds the previous slot in bits 0..30 and the next slot in
 * bits 31..61; Int.MAX_VALUE in either place means none.
 */
class OrderedEntries(capacity: Int) {
    var elements: Array<Any?> = arrayOfNulls(capacity)
    var links: LongArray = LongArray(capacity)
    var head: Int = NONE
    var tail: Int = NONE
    var size: Int = 0

    companion object {
        const val NONE = Int.MAX_VALUE
    }
}

/** MutableOrderedScatterSet: add and remove keep the insertion order. */
class LinkedEntrySet(capacity: Int = 8) {
    val entries = OrderedEntries(capacity)

    private fun link(previous: Int, next: Int): Long =
        (previous.toLong() and 0x7FFFFFFFL) or ((next.toLong() and 0x7FFFFFFFL) shl 31)

    private fun previousOf(slot: Int): Int = (entries.links[slot] and 0x7FFFFFFFL).toInt()

    private fun nextOf(slot: Int): Int = (entries.links[slot] shr 31 and 0x7FFFFFFFL).toInt()

    fun add(element: Any?): Boolean {
        val e = entries
        // Finds duplicates by scanning every slot, so add and remove take time linear in the
        // slots; the library looks elements up by hash.
        for (i in 0 until e.size) if (e.elements[i] == element && isLive(i)) return false
        var slot = (0 until e.size).firstOrNull { !isLive(it) } ?: e.size
        if (slot == e.elements.size) {
            e.elements = e.elements.copyOf(slot * 2)
            e.links = e.links.copyOf(slot * 2)
        }
        if (slot == e.size) e.size++
        e.elements[slot] = element
        e.links[slot] = link(e.tail, OrderedEntries.NONE)
        if (e.tail != OrderedEntries.NONE) e.links[e.tail] = link(previousOf(e.tail), slot) else e.head = slot
        e.tail = slot
        return true
    }

    fun remove(element: Any?): Boolean {
        val e = entries
        val slot = (0 until e.size).firstOrNull { isLive(it) && e.elements[it] == element } ?: return false
        val previous = previousOf(slot)
        val next = nextOf(slot)
        if (previous != OrderedEntries.NONE) e.links[previous] = link(previousOf(previous), next) else e.head = next
        if (next != OrderedEntries.NONE) e.links[next] = link(previous, nextOf(next)) else e.tail = previous
        e.elements[slot] = null
        e.links[slot] = -1L
        return true
    }

    private fun isLive(slot: Int): Boolean = entries.links[slot] != -1L
}

/** The iterator's position: the slot of the element it handed out last. */
class EntryCursor {
    var current: Int = -1
}
