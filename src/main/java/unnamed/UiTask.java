/*
 * A queued task that forwards one translation object, as given, to the pipeline's onLine listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a translated line to the pipeline's line callback (run on the main thread). */
public final class UiTask implements Function0<Unit> {
    public final RemotePlayPipeline pipeline;
    public final Object translation;
    public final byte kind;

    public UiTask(RemotePlayPipeline pipeline, Object translation, byte kind) {
        this.pipeline = pipeline;
        this.translation = translation;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The object is passed on unchanged and unchecked. Whatever onLine does with it runs on
        // the thread that invokes this task.
        this.pipeline.onLine.onEvent(this.translation);
        return Unit.INSTANCE;
    }
}
