// Stand-in for the library dimension tokens of the bar drawn by UiContentLambda kind 0, in dp.
package unnamed;

public final class Dimens {
    public static final float VERTICAL_PADDING = 8.0f;
    public static final float ITEM_SIZE = 1.0f;

    private Dimens() {
    }
}
