package unnamed

import kotlinx.coroutines.launch

suspend fun ConditionalLauncher.launch(waiter: ReleaseWaiter, elapsed: Long) {
    // Elapsed time is reported before waiting.
    scope.launch { reportElapsed(scope = this, state = state, elapsed = elapsed, launcher = launcher) }
    val result = waiter.awaitRelease()
    // The result is only sent after the release.
    scope.launch { notifyResult(scope = this, state = state, result = result, launcher = launcher) }
}
