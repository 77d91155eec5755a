// Stand-in for a renamed library handler type used by AsyncTaskWorker kind 2.
package unnamed

/**
 * Handles an Invocation (AsyncTaskWorker kind 2 runs it between the invocation's hooks).
 */
fun interface InvocationTarget {
    suspend fun handle(invocation: Invocation)
}
