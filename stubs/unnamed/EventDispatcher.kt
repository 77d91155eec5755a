// Stand-in for a renamed library channel consumer used by AsyncTaskWorker kind 3.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Handles the events of its channel one by one while `job` (AsyncTaskWorker kind 3) runs.
 */
interface EventDispatcher {
    val channel: ReceiveChannel<Any?>
    var job: Job?
    suspend fun handle(event: Any?)
}
