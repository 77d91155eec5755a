/*
 * Pairs a source handle with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final SourceHandle source;
    public final AtomicReference ref;

    public ReferenceHolder(SourceHandle source) {
        this.source = source;
        this.ref = new AtomicReference(null);
    }
}
