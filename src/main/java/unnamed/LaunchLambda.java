/*
 * A click action that starts the remembered launcher with the image MIME pattern as its input;
 * kind is not read.
 */
package unnamed;


/** onClick that opens the image picker of a remembered launcher (kind 21). */
public final class LaunchLambda implements Content {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchLambda(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
