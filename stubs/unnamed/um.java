// Stand-in for a renamed coroutine library owner type (um): the suspend function SuspendContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function with two arguments; SuspendContinuation re-enters it when the
 * call resumes.
 */
public interface um {
    Object a(Object first, Object second, Continuation<Object> continuation);
}
