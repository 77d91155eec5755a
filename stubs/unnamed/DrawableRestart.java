// Stand-in for the compiled restart block of the drawable image: runs it again with the same drawable.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

public final class DrawableRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    private final int changed;
    private final SharedHelpers owner;
    private final Drawable drawable;

    public DrawableRestart(byte kind, int changed, SharedHelpers owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.DrawableImage(drawable, (FrameHeader) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
