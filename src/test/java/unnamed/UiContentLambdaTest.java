/*
 * Calls two bodies of UiContentLambda, each chosen by the byte given to its constructor. Body 15
 * composes the quick-start card through FrameHeader.setContent on a Robolectric Activity, and the
 * test flattens the resulting View tree to its texts. Body 2 is a measure step: it is fed a
 * LayoutMeasureScope of 2.5 px per dp, an ImageSource that records the packed constraints it is
 * asked with, and a 300 by 40 MeasuredItem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiContentLambdaTest {
    /**
     * Walks the tree depth-first, in child index order. A View that is neither a TextView nor a
     * ViewGroup adds nothing, and the list passed in is filled and returned.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void quickStartCardHoldsTitleAndThreeNumberedStepsInOneColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> root = (composer, changed) -> {
            new UiContentLambda((byte) 15).invoke(ColumnScope.INSTANCE, composer, 0);
            // Composed after the card: it must land beside the card's column, not inside it.
            Texts.text("after", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (FrameHeader) composer, 0, 0, 0);
            return UnitResult.INSTANCE;
        };
        FrameHeader composer = FrameHeader.setContent(activity, root);
        ViewGroup card = (ViewGroup) composer.root.getChildAt(0);
        List<String> shown = texts(card, new ArrayList<>());
        // The title plus three steps, each a number followed by its text, makes 7. Step n's number
        // lands at index 2n-1, so 1 is at index 1 and 3 at index 5, with step 1's text at index 2.
        assertEquals(7, shown.size());
        assertEquals("\u062e\u0637\u0648\u0627\u062a \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0633\u0631\u064a\u0639", shown.get(0));
        assertEquals("1", shown.get(1));
        assertTrue(shown.get(2).contains("Downloader"));
        assertEquals("3", shown.get(5));
        assertEquals("after", texts(composer.root.getChildAt(1), new ArrayList<>()).get(0));
    }

    @Test
    public void overhangLayoutMeasuresWiderAndPlacesBeforeTheStart() {
        LayoutMeasureScope scope = new LayoutMeasureScope(2.5f, Direction.Ltr);
        long[] asked = new long[1];
        MeasuredItem child = new MeasuredItem(300, 40);
        ImageSource measurable = constraints -> {
            asked[0] = constraints;
            return child;
        };
        // pack takes minimum width, maximum width, minimum height and maximum height, and get
        // reads them by index in that order: 1 is the maximum width and 3 the maximum height.
        long incoming = MeasureConstraints.pack(0, 250, 0, MeasureConstraints.INFINITY);
        MeasureResult result = (MeasureResult) new UiContentLambda((byte) 2).invoke(scope, measurable, new MeasureConstraints(incoming));
        // 10dp at 2.5 px/dp is 25px on each side: the child may be 50px wider than the parent.
        assertEquals(300, MeasureConstraints.get(asked[0], 1));
        assertEquals(MeasureConstraints.INFINITY, MeasureConstraints.get(asked[0], 3));
        assertEquals(250, result.getWidth());
        assertEquals(40, result.getHeight());
        // The result stays at the incoming 250 wide. Once placed, the 300px child starts at -25
        // and ends at 275, overhanging 25px on each side.
        result.placeChildren();
        assertEquals(-25, child.x);
    }
}
