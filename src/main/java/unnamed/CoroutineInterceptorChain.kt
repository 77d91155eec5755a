package unnamed

class CoroutineInterceptorChain {
    val interceptors: MutableVector<BringIntoViewRequesterNode> = MutableVector(arrayOfNulls(16))


    suspend fun runInterceptors(rect: Rect) {
        val items = this.interceptors.content
        var index = 0
        // The bound is captured once, so the loop never sees later growth.
        val size = this.interceptors.size

        while (index < size) {
            val interceptor = items[index++] as BringIntoViewRequesterNode
            BringIntoViewRequests.bringIntoView(interceptor) { rect }
        }
    }
}
