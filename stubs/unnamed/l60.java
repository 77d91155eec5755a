// Stand-in for the Compose runtime Composer under the shortened member names one compiled body uses: hands each call to the FrameHeader it wraps and keeps T (inserting) and U (compoundKeyHash) current.
package unnamed;

public final class l60 {
    public final FrameHeader fh;
    public boolean T;
    public long U;

    private l60(FrameHeader fh) {
        this.fh = fh;
        sync();
    }

    public static l60 of(Object composer) {
        return composer instanceof l60 ? (l60) composer : new l60((FrameHeader) composer);
    }

    private void sync() {
        T = fh.inserting;
        U = fh.compoundKeyHash;
    }

    public boolean O(int forced, boolean changed) {
        return fh.shouldExecute(forced, changed);
    }

    public sz0 l() {
        return new sz0(fh.currentLocalMap());
    }

    public void Y() {
        fh.startReusableNode();
        sync();
    }

    public void k() {
        fh.createNode();
    }

    public void i0() {
        fh.useNode();
    }

    public void p(boolean isNode) {
        fh.end(isNode);
        sync();
    }

    public boolean h(Object value) {
        return fh.changedInstance(value);
    }

    public Object L() {
        return fh.rememberedValue();
    }

    public void f0(Object value) {
        fh.updateRememberedValue(value);
    }

    public void W(int key) {
        fh.startReplaceGroup(key);
        sync();
    }

    /** The next slot as it is stored (changed(double) reads it raw). */
    public Object D() {
        return fh.rememberedValue();
    }

    /** Writes the slot D just read. */
    public void g0(Object value) {
        fh.updateRememberedValue(value);
    }

    public void R() {
        fh.skipToGroupEnd();
    }
}
