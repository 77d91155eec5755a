// Stand-in for a coroutine library type: the owner of the suspend function SuspendContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function with two arguments; SuspendContinuation re-enters it when the
 * call resumes.
 */
public interface SuspendCallOwner {
    Object call(Object first, Object second, Continuation<Object> continuation);
}
