// Stand-in for the text-toolbar helper that sends a RemoteAction's PendingIntent, allowing a background
// activity start from Android 14 on; a cancelled intent is logged and dropped.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public final class PendingIntentLauncher {
    private PendingIntentLauncher() {
    }

    public static void launch(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Log.e("PendingIntentLauncher", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }
}
