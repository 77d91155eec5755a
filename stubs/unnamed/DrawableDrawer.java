// Stand-in for the Compose draw block that paints an Android Drawable over the whole draw area.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements UnaryCallback {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** Draws onto an android.graphics.Canvas. */
    @Override
    public Object invoke(Object canvas) {
        Canvas target = (Canvas) canvas;
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        drawable.draw(target);
        return UnitResult.INSTANCE;
    }
}
