// Stand-in for Compose ui's LocalContext: the activity the composer draws into.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey("LocalContext", null);

    private AndroidLocals() {
    }
}
