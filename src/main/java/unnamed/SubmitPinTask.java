/*
 * Hands a login PIN to the pipeline's current session as a no-argument Kotlin function, so the
 * step can be queued and run later.
 */
package unnamed;

import com.metallic.chiaki.lib.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Passes the PIN the session asked for. */
public final class SubmitPinTask implements Function0<Unit> {
    public final RemotePlayPipeline pipeline;
    public final String pin;
    public final byte kind;

    public SubmitPinTask(RemotePlayPipeline pipeline, String pin, byte kind) {
        this.pipeline = pipeline;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Session session;
        // The session is read under the pipeline's lock, and setLoginPin runs after the lock is
        // released. If no session exists yet, the PIN is dropped and nothing is retried.
        synchronized (this.pipeline.lock) {
            session = this.pipeline.session;
        }
        if (session != null) {
            session.setLoginPin(this.pin);
        }
        return Unit.INSTANCE;
    }
}
