/*
 * Carries one message and an error flag and routes the message when invoked: errors go to onError,
 * and everything else goes to onStatus as a String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a status or error message to the pipeline's callbacks (run on the main thread). */
public final class StatusTask implements Function0<Unit> {
    public final RemotePlayPipeline pipeline;
    public final String message;
    public final boolean error;

    /** Kind 1: the line is shown on the TV; kind 2: sending it to the TV failed. */
    public StatusTask(RemotePlayPipeline pipeline, byte kind) {
        // Any kind other than 1 picks the failure text, and both short forms are non-errors, so
        // even the failure text goes to onStatus.
        this(pipeline, kind == 1 ? "تم عرض الترجمة على التلفاز" : "تعذر إرسال الترجمة إلى التلفاز", false);
    }

    public StatusTask(RemotePlayPipeline pipeline, String message, boolean error) {
        this.pipeline = pipeline;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Unit invoke() {
        if (this.error) {
            this.pipeline.onError.onResult(this.message);
        } else {
            this.pipeline.onStatus.onEvent(this.message);
        }
        return Unit.INSTANCE;
    }
}
