/*
 * Three small checks on separate pieces. RemoteActionClickListener must fire a RemoteAction's
 * PendingIntent when its menu item is clicked. ViewHolderFactory.factory must wrap the given View
 * as the holder's itemView. LayoutIdModifiers must both append a layoutId entry to a Modifier
 * chain and read a LayoutIdModifier back from a supplier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void remoteActionClickSendsItsIntent() {
        Intent open = new Intent(Intent.ACTION_VIEW).setPackage(app.getPackageName());
        // Android 12 and later reject a PendingIntent made without a mutability flag. Setting the
        // package keeps the intent inside the app, so Robolectric records it as the app's next
        // started activity.
        PendingIntent pending = PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1,
                android.graphics.Bitmap.Config.ARGB_8888)), "Open", "Open the link", pending);
        // A true return means the click was handled.
        assertTrue(new RemoteActionClickListener(action).onMenuItemClick(null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    @Test
    public void viewHolderFactoryWrapsTheView() {
        View view = new View(app);
        ViewHolder holder = (ViewHolder) ViewHolderFactory.factory.invoke(view);
        assertSame(view, holder.itemView);
    }

    @Test
    public void layoutIdIsAddedAndReadBack() {
        Modifier tagged = LayoutIdModifiers.appendTag(EmptyModifier.INSTANCE, "title");
        assertEquals("title", tagged.find("layoutId").args[0]);
        // unwrapValue yields the id only when the supplier gives a LayoutIdModifier, and null for
        // anything else.
        assertEquals("title", LayoutIdModifiers.unwrapValue(() -> new LayoutIdModifier("title")));
        assertEquals(null, LayoutIdModifiers.unwrapValue(() -> "other data"));
    }
}
