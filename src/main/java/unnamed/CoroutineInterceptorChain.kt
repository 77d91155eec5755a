package unnamed

class CoroutineInterceptorChain {
    val interceptors: dr0<of> = dr0(arrayOfNulls(16))


    suspend fun runInterceptors(m: Rect) {
        val items = this.interceptors.e
        var index = 0
        // The bound is captured once, so the loop never sees later growth.
        val size = this.interceptors.g

        while (index < size) {
            val interceptor = items[index++] as of
            ax2.a(interceptor) { m }
        }
    }
}
