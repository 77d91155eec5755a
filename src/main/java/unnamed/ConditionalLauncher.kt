/*
 * Launches the press on the scope, suspends until the waiter reports a release, then launches the
 * end of that press with the release result.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun ConditionalLauncher.launch(waiter: ReleaseWaiter, offset: Long) {
    // The press is emitted before waiting.
    scope.launch { emitPress(scope = this, pressedInteraction = pressedInteraction, offset = offset, interactionSource = interactionSource) }
    val result = waiter.awaitRelease()
    scope.launch { endPress(scope = this, pressedInteraction = pressedInteraction, result = result, interactionSource = interactionSource) }
}
