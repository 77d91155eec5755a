// Stand-in for the composition locals the text cursor reads: LocalCursorBlinkEnabled and LocalWindowInfo.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LocalEnabled = new LocalKey("LocalCursorBlinkEnabled", Boolean.TRUE);
    public static final LocalKey LocalPlatform = new LocalKey("LocalWindowInfo", new PlatformSupport(true));

    private CompositionLocals() {
    }
}
