// Stand-in for Compose foundation's Box: the measure policy, and the content-less Box as an empty FrameLayout.
package unnamed;

import android.widget.FrameLayout;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, FrameHeader composer, int changed) {
        FrameLayout box = new FrameLayout(composer.activity);
        Modifier.applyTo(modifier, box);
        composer.addView(box);
    }
}
