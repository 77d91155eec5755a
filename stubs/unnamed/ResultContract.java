// Stand-in for the AndroidX activity-result contracts the screens use: kind 0 picks an image (result: its Uri or null), kind 1 asks for the notification permission (result: Boolean granted).
package unnamed;

import android.Manifest;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 1;
    }

    public String permission() {
        // The permission is fixed, whereas AndroidX RequestPermission asks for whatever permission
        // launch is given.
        return Manifest.permission.POST_NOTIFICATIONS;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input instanceof String ? (String) input : "image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
