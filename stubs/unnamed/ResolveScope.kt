// Stand-in for a renamed Compose gesture scope (PressGestureScope-like) used by ResolveLambda.
package unnamed

/**
 * The scope of one press: `tryAwaitRelease` suspends until the press ends and tells whether it
 * was released (true) or cancelled (false).
 */
interface ResolveScope {
    suspend fun tryAwaitRelease(): Boolean
}
