/*
 * Waits a fixed time after launch, then checks two pipeline fields and shows an error through the
 * pipeline when neither shows progress.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The pipeline's watchdog: tells the user when no video has come from the PS5 some seconds after the start. */
class PipelineJob : suspend (CoroutineScope) -> Unit {
    private val pipeline: RemotePlayPipeline

    @Suppress("UNUSED_PARAMETER")
    constructor(pipeline: RemotePlayPipeline, completion: Continuation<*>?) {
        this.pipeline = pipeline
    }

    override suspend fun invoke(scope: CoroutineScope) {
        delay(NO_VIDEO_MS)
        // A zero timestamp is taken to mean no frame yet; the closed check keeps a stopped
        // pipeline from reporting.
        if (!pipeline.closed.get() && pipeline.lastTimestamp.get() == 0L) {
            pipeline.showError("\u0644\u0645 \u062a\u0635\u0644 \u0635\u0648\u0631\u0629 \u0645\u0646 PS5 \u0628\u0639\u062f")
        }
    }

    companion object {
        /**
         * 20 000 ms, so the check runs 20 seconds after the job starts; cancelling the job during
         * delay skips the check.
         */
        const val NO_VIDEO_MS = 20_000L
    }
}
