// Stand-in for Compose ui platform text input: the modifier node's owner, the session host and the session request.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The platform text input session body. */
fun interface SessionCallback {
    suspend fun run()
}

/** Runs one text input session at a time; a new session cancels the one before it. */
open class SessionHost {
    private val mutex = MutationMutex()

    /** Runs [request], then keeps the session open until it is cancelled. */
    suspend fun sessionWith(request: SessionCallback): Nothing =
        mutex.mutate<Nothing> {
            request.run()
            awaitCancellation()
        }
}

/** A modifier node on a text field: its node, the owner's session host, and the owner's locals. */
open class ModifierNode(val host: SessionHost) {
    class Owner {
        var localValues: Any? = null
    }

    val node = BaseNode()
    val owner = Owner()
}

/** The value provided under [key] in [map], or the key's default. */
fun findLocal(map: LocalValueMap, key: ContextKey): Any? = map.get(key) ?: key.defaultValue()
