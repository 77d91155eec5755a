/*
 * Keeps BringIntoViewRequesterNode items in a vector; bringIntoView passes the same rectangle to
 * each stored node in turn, suspending on every request.
 */
package unnamed

class CoroutineInterceptorChain {
    val modifiers: MutableVector<BringIntoViewRequesterNode> = MutableVector(arrayOfNulls(16))


    suspend fun bringIntoView(rect: Rect) {
        val items = this.modifiers.content
        var index = 0
        val size = this.modifiers.size

        while (index < size) {
            val node = items[index++] as BringIntoViewRequesterNode
            BringIntoViewRequests.bringIntoView(node) { rect }
        }
    }
}
