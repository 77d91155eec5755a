// Stand-in for AndroidX ActivityResultLauncher over the platform Activity result APIs (startActivityForResult, requestPermissions).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultLauncher implements FrameHeader.Forgettable {
    private final FrameHeader composer;
    private final int requestCode;
    ResultContract contract;
    Callback callback;

    ResultLauncher(FrameHeader composer, ResultContract contract, Callback callback) {
        this.composer = composer;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = composer.registerLauncher(this);
    }

    public void launch(Object input) {
        Activity activity = composer.activity;
        if (contract.isPermission()) {
            String permission = contract.permission();
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onResult(Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }

    void deliverPermission(int[] grantResults) {
        callback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onForgotten() {
        composer.unregisterLauncher(requestCode);
    }
}
