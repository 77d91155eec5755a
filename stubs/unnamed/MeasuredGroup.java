// Stands in for Compose ui-text's MultiParagraphIntrinsics (renamed): its paragraphs' intrinsics.
package unnamed;

import java.util.ArrayList;

public final class MeasuredGroup {
    public final ArrayList<MeasuredChild> children;

    public MeasuredGroup(ArrayList<MeasuredChild> children) {
        this.children = children;
    }
}
