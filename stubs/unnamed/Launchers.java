// Stand-in for AndroidX rememberLauncherForActivityResult: a remembered launcher that always calls the latest callback.
package unnamed;

public final class Launchers {
    private Launchers() {
    }

    /**
     * Unlike AndroidX, this stub registers the launcher with no ActivityResultRegistry and does
     * not require a registry owner to be provided.
     */
    public static ResultLauncher rememberLauncher(ResultContract contract, Callback callback, FrameHeader composer) {
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            launcher = new ResultLauncher(composer, contract, callback);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }
}
