/*
 * A coroutine body whose constructor arguments pick one of four jobs to run when it is invoked. It
 * can process one captured frame through OCR, stabilisation, translation and a send to the TV. It
 * can run a wrapped suspend block after calling its owner, or run an invocation handler between
 * before and after hooks. It can also drain a dispatcher's channel until the scope stops. Owner
 * and target are untyped and are cast according to kind, so a mismatched pair fails with
 * ClassCastException on invoke. Frame work shares frameCount, tvShowsLine and frameInProgress on
 * the pipeline across frames.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AsyncTaskWorker : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val owner: Any?
    private val target: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) {
        // The byte is widened to Int, and every value other than 0, 1 and 2 falls through to the
        // dispatcher loop.
        this.kind = kind.toInt()
        this.owner = owner
        this.target = target
    }

    /**
     * This constructor always builds the dispatcher-loop variant: kind 3, no owner, and the
     * dispatcher as target.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(dispatcher: EventDispatcher, completion: Continuation<*>?) {
        this.kind = 3
        this.owner = null
        this.target = dispatcher
    }

    // kind selects which coroutine body runs for this instance
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pipeline = owner as RemotePlayPipeline
                val bitmap = target as Bitmap
                try {
                    // The when is exhaustive over the two modes, so bottom subtitles use DEFAULT
                    // and top subtitles use ALTERNATE.
                    val area = when (pipeline.prefs.getScanRegion()) {
                        ScanRegionMode.SUBTITLES_BOTTOM -> CropRegion.DEFAULT
                        ScanRegionMode.SUBTITLES_TOP -> CropRegion.ALTERNATE
                    }
                    val text = pipeline.ocrEngine.recognizeRegion(bitmap, area)
                    if (!text.isBlank()) {
                        // A non-blank read resets the blank counter, so four consecutive blank
                        // frames are needed before the clear below.
                        pipeline.frameCount.set(0)
                        // The stabiliser is locked while it takes the read, and a null result ends
                        // the frame without translating.
                        val stableText = synchronized(pipeline.stabiliser) {
                            pipeline.stabiliser.offerRead(text)
                        }
                        if (stableText == null) return
                        // A null translation also ends the frame, and nothing is posted or sent.
                        val translation = pipeline.facade.translate(stableText, pipeline::status) ?: return
                        pipeline.postRunnable(UiTask(pipeline, translation, 9))
                        // Any failure comes back inside the Result rather than being thrown, so it
                        // is handled by the branch below instead of the outer catch.
                        val result = FontLoader.SYSTEM_TYPE.runRequestWithSettings(
                            pipeline.prefs.getTvAddress(),
                            pipeline.prefs.getPairingCode(),
                            translation.sourceText,
                            translation.translatedText,
                            pipeline.prefs.getSubtitleStyle()
                        )
                        val error = result.exceptionOrNull()
                        if (error == null) {
                            // This flag records that the TV holds a line, and the blank-frame path
                            // uses it to decide whether to send a clear.
                            pipeline.tvShowsLine.set(true)
                            pipeline.postRunnable(StatusTask(pipeline, 1))
                        } else {
                            pipeline.postRunnable(StatusTask(pipeline, 2))
                            pipeline.showError(
                                "\u062a\u0645\u062a \u0627\u0644\u062a\u0631\u062c\u0645\u0629 (" + translation.label +
                                    ") \u0644\u0643\u0646 \u062a\u0639\u0630\u0631 \u0625\u0631\u0633\u0627\u0644\u0647\u0627 \u0644\u0644\u062a\u0644\u0641\u0627\u0632: " +
                                    error.message
                            )
                        }
                        return
                    }
                    // After several blank frames, forget the last text and clear the TV once
                    if (pipeline.frameCount.incrementAndGet() >= 4) {
                        val buffer = pipeline.stabiliser
                        (buffer.primary as RecentQueryDeque).clear()
                        buffer.secondary = null
                        pipeline.facade.resolver.lastQuery = null
                        // tvShowsLine is set only after a successful send, so the TV is
                        // cleared at most once per delivered translation, not on every later blank
                        // frame.
                        if (pipeline.tvShowsLine.compareAndSet(true, false)) {
                            FontLoader.SYSTEM_TYPE.runRequestWithDefaults(
                                pipeline.prefs.getTvAddress(),
                                pipeline.prefs.getPairingCode()
                            )
                        }
                    }
                } catch (e: CancellationException) {
                    // A closed pipeline cancels the frame step: nothing is shown.
                    throw e
                } catch (e: Throwable) {
                    // Other failures, including OCR, translation and send exceptions, are reported
                    // with their message or fixed fallback text, and the frame then ends normally.
                    pipeline.showError(
                        e.message
                            ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0644\u064a\u0644 \u0625\u0637\u0627\u0631 \u0627\u0644\u0644\u0639\u0628\u0629"
                    )
                } finally {
                    // Runs on every exit, including the early returns and a caught failure, so
                    // each frame's bitmap is recycled exactly once here and frameInProgress is always
                    // reset.
                    bitmap.recycle()
                    pipeline.frameInProgress.set(false)
                }
            }
            1 -> {
                (owner as hi1).p()
                // This is an unchecked cast, and the block runs in the caller's scope.
                val block = target as suspend (CoroutineScope) -> Unit
                block(scope)
            }
            2 -> {
                val invocation = owner as Invocation
                try {
                    // If beforeHook throws, the handler is skipped, but afterHook still runs in
                    // the finally block.
                    invocation.beforeHook?.execute()
                    val handler = target as InvocationTarget
                    handler.handle(invocation)
                } finally {
                    invocation.afterHook?.execute()
                }
            }
            else -> {
                val dispatcher = target as EventDispatcher
                try {
                    // isActive is checked each pass. receive suspends and throws if the coroutine
                    // is cancelled or the channel is closed, which also leaves the loop.
                    while (scope.coroutineContext.isActive) {
                        val event = dispatcher.channel.receive()
                        dispatcher.handle(event)
                    }
                } finally {
                    // The job is cleared on every exit, normal or by exception.
                    dispatcher.job = null
                }
            }
        }
    }
}
