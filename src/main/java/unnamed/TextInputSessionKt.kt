package unnamed

/**
 * Key under which a running session is looked up.
 */
val sessionKey = ContextKey { null }

/**
 * Starts a text input session through this node's [host]. Fails when the node is not attached
 * or when a value is already registered under [sessionKey]. Never returns normally.
 */
suspend fun ModifierNode.startTextInputSession(
    request: SessionCallback,
): Nothing {
    if (node.isAttached) {
        val host = this.host
        // The cast throws ClassCastException if the owner's map is another type.
        val localValues = owner.localValues as LocalValueMap
        if (findLocal(localValues, sessionKey) == null) {
            // awaitTextInputSession returns Nothing, so this branch never falls through.
            host.awaitTextInputSession(request)
        } else {
            // a value is already registered under the session key
            throw IllegalStateException()
        }
    } else {
        error("establishTextInputSession called from an unattached node")
    }
}

/**
 * Runs [request] in this host's session. Never returns normally.
 */
suspend fun SessionHost.awaitTextInputSession(
    request: SessionCallback
): Nothing {
    sessionWith(request)
}
