// Stand-in for a renamed library invocation type used by AsyncTaskWorker kind 2.
package unnamed

/**
 * One call handed to an InvocationTarget, with optional hooks run before and after it.
 */
class Invocation(@JvmField val beforeHook: Hook?, @JvmField val afterHook: Hook?) {
    fun interface Hook {
        fun execute()
    }
}
