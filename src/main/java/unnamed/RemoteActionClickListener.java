/*
 * Menu click listener that launches the stored RemoteAction's PendingIntent through
 * PendingIntentLauncher and returns true, which tells Android the click was handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntentLauncher.launch(this.action.getActionIntent());
        return true;
    }
}
