package unnamed

class BitSetEmitLambda(private val source: LinkedEntrySet, private val sink: EntryCursor) {
    suspend fun SequenceScope<Any?>.invokeSuspend() {
        val localSource = source
        val localSink = sink
        val bitData = localSource.entries.links
        var i = localSource.entries.head
        // Int.MAX_VALUE marks the end of the chain.
        while (i != Int.MAX_VALUE) {
            // the index of the following entry is packed into bits 31..61 of each link
            val next = (bitData[i] shr 31 and Int.MAX_VALUE.toLong()).toInt()
            // current is set before yield, so the consumer sees the index of the element it
            // receives.
            localSink.current = i
            val value = localSource.entries.elements[i]
            yield(value)
            i = next
        }
    }
}
