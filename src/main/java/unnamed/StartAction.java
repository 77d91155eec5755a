/*
 * invoke checks that the pipeline is still open and a device is linked, then builds a Session from
 * the device keys and the pipeline's host and size. It sets the session's event callback, attaches
 * the ImageReader surface, stores the session under the pipeline lock and starts it. Failures at
 * build or start are reported through onError, and the call returns without throwing.
 */
package unnamed;

import com.metallic.chiaki.lib.ConnectInfo;
import com.metallic.chiaki.lib.Event;
import com.metallic.chiaki.lib.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the Remote Play session on the main thread and points its video at the pipeline's ImageReader. */
public final class StartAction implements Function0<Unit> {
    public static final String NOT_LINKED = "لا يوجد PS5 مربوط — اربط جهازك من الإعدادات أولاً";

    public final RemotePlayPipeline pipeline;
    public final byte kind;

    public StartAction(RemotePlayPipeline pipeline, byte kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        RemotePlayPipeline pipeline = this.pipeline;
        // A pipeline that is already closed makes the action return quietly, with no report.
        if (pipeline.closed.get()) {
            return Unit.INSTANCE;
        }
        PairedDevice device = pipeline.prefs.getPs5Device();
        if (device == null) {
            pipeline.onError.onResult(NOT_LINKED);
            return Unit.INSTANCE;
        }
        Session session;
        try {
            // The PS5 flag comes from the stored target, and the size comes from the RemoteConfig:
            // a 1280x720 config asks for 1280 by 720.
            ConnectInfo info = new ConnectInfo(device.target.isPS5(), pipeline.host, device.registKey, device.key,
                    pipeline.config.width, pipeline.config.height);
            session = new Session(info, null, false);
        } catch (RuntimeException e) {
            pipeline.onError.onResult("تعذر فتح جلسة PS5: " + e.getMessage());
            return Unit.INSTANCE;
        }
        // Connected and PIN events reach the listeners through postRunnable; quit events call
        // showError or status directly.
        session.eventCallback = event -> {
            if (event instanceof Event.Connected) {
                pipeline.postRunnable(() -> {
                    pipeline.onConnected.onResult("متصل بـ PS5 — بانتظار الترجمة");
                    return Unit.INSTANCE;
                });
            } else if (event instanceof Event.LoginPinRequest) {
                // pinIncorrect is read here, outside the posted lambda, so only the Boolean is
                // captured.
                Boolean incorrect = ((Event.LoginPinRequest) event).pinIncorrect;
                pipeline.postRunnable(() -> {
                    pipeline.onStatus.onEvent(incorrect);
                    return Unit.INSTANCE;
                });
            } else if (event instanceof Event.Quit) {
                Event.Quit quit = (Event.Quit) event;
                if (quit.isError) {
                    pipeline.showError("انتهت جلسة PS5: " + quit.reasonString);
                } else {
                    pipeline.status("انتهت جلسة PS5");
                }
            }
            return Unit.INSTANCE;
        };
        // The surface is set before start, so the session already has its output when it begins.
        session.setSurface(pipeline.imageReader.getSurface());
        // The closed check and the store are done together under pipeline.lock; if the pipeline
        // closed after the first check, the new session is disposed here instead of being kept.
        synchronized (pipeline.lock) {
            if (pipeline.closed.get()) {
                session.dispose();
                return Unit.INSTANCE;
            }
            pipeline.session = session;
        }
        try {
            // start runs after the session is stored, so a failed start still leaves it in
            // pipeline.session.
            session.start();
        } catch (RuntimeException e) {
            pipeline.onError.onResult("تعذر بدء جلسة PS5: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
