/*
 * A Runnable that disposes the captured session when run; a null session makes run do nothing.
 */
package unnamed;

import com.metallic.chiaki.lib.Session;

/** Disposes a session; nothing to do when none was made. */
public final class SessionCloser implements Runnable {
    public final Session session;
    public final byte kind;

    public SessionCloser(Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.session != null) {
            this.session.dispose();
        }
    }
}
