/*
 * A suspend function object whose invocation passes its receiver and the four captured values to
 * resolve.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolveLambda(val scope: CoroutineScope, val flow: FlowHolder, val settings: SettingsHolder, val query: QueryHolder) : suspend (ResolveScope) -> Unit {
    override suspend fun invoke(receiver: ResolveScope) {
        resolve(receiver, scope, flow, settings, query)
    }
}
