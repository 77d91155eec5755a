// Stand-in for the renamed Compose press handler that ResolveLambda calls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press: while it lasts the held flow is collected in `scope`; its end is written
 * to `query`.
 */
suspend fun resolve(receiver: ResolveScope, scope: CoroutineScope, flow: FlowHolder, settings: SettingsHolder, query: QueryHolder) {
    if (!settings.enabled) return
    query.value = null
    val collecting = scope.launch { flow.collect() }
    try {
        query.value = receiver.tryAwaitRelease()
    } finally {
        collecting.cancel()
    }
}
