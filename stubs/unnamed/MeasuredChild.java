// Stands in for Compose ui-text's ParagraphIntrinsicInfo (renamed): min intrinsic width as width(), max as content.height().
package unnamed;

public final class MeasuredChild {
    public final Intrinsics measurable;

    public MeasuredChild(float minIntrinsicWidth, float maxIntrinsicWidth) {
        this.measurable = new Intrinsics(minIntrinsicWidth, new Content(maxIntrinsicWidth));
    }

    public static final class Intrinsics {
        private final float minWidth;
        public final Content content;

        public Intrinsics(float minWidth, Content content) {
            this.minWidth = minWidth;
            this.content = content;
        }

        public float width() {
            return minWidth;
        }
    }

    public static final class Content {
        private final float maxWidth;

        public Content(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float height() {
            return maxWidth;
        }
    }
}
