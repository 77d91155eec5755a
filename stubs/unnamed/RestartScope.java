// Stand-in for the Compose runtime ScopeUpdateScope: holds a composable's restart block; here the whole root runs again instead.
package unnamed;

public final class RestartScope {
    public final FrameHeader composer;
    /** Function2 (composer, changed) that re-runs the composable with its arguments. */
    public Object block;

    public RestartScope(FrameHeader composer) {
        this.composer = composer;
    }
}
