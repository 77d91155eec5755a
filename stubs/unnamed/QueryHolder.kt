// Stand-in for a renamed Compose state holder used by ResolveLambda.
package unnamed

/**
 * The outcome of the last press: null while it lasts, then true (released) or false (cancelled).
 */
class QueryHolder(@Volatile @JvmField var value: Boolean? = null)
