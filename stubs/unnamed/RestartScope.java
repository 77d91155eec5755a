// Stand-in for the Compose runtime ScopeUpdateScope: holds a composable's restart block; here the whole root runs again instead.
package unnamed;

public final class RestartScope {
    public final FrameHeader composer;
    /** Function2 (composer, changed) that re-runs the composable with its arguments. */
    public Object block;

    public RestartScope(FrameHeader composer) {
        this.composer = composer;
    }

    /** Asks for the composable to run again: the stand-in recomposes the root. */
    public void invalidate() {
        composer.scheduleRecompose();
    }
}
