/*
 * Robolectric tests for layout and composition helpers. layOut builds a FieldMeasurePolicy and a
 * RowLayoutMeasurer for an outlined text field 300 by 120 at density 1. It then places the
 * children through LayoutMeasureScope.createCanvas, and each MeasuredItem records its placed x and
 * y for the assertions. Other tests check the 24-bit limit on layout sizes, the sides that padding
 * modifiers store, and a menu ComposableBlock in a real activity. They also check that the cursor
 * modifier appears only for a focused collapsed selection, and cover the small ProtocolUtils
 * helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** RowLayoutMeasurer, CanvasFactory, PaddingModifiers, ComposableBlock and ProtocolUtils on small inputs. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPiecesTest {
    /**
     * A test that calls layOut twice reuses these items, so each layout overwrites the positions
     * from the previous one.
     */
    private final MeasuredItem container = new MeasuredItem(300, 120);
    private final MeasuredItem leading = new MeasuredItem(48, 40);
    private final MeasuredItem trailing = new MeasuredItem(24, 40);
    private final MeasuredItem prefix = new MeasuredItem(20, 30);
    private final MeasuredItem text = new MeasuredItem(150, 30);
    private final MeasuredItem placeholder = new MeasuredItem(150, 30);
    private final MeasuredItem suffix = new MeasuredItem(20, 30);
    private final MeasuredItem label = new MeasuredItem(60, 20);
    private final MeasuredItem supporting = new MeasuredItem(100, 20);

    /** An outlined field 300 wide and 120 high (20 of them supporting text), density 1, label at progress. */
    private void layOut(Direction direction, float progress) {
        layOut(direction, progress, new PaddingValues(16f, 8f, 16f, 8f));
    }

    private void layOut(Direction direction, float progress, PaddingValues padding) {
        ValueHolder labelRef = new ValueHolder();
        labelRef.value = label;
        // The two lambdas supply the placeholder and prefix alpha, 0.5 and 0.25. The 12 is the
        // label inset taken off the start padding, as in 48 + (16 - 12) = 52.
        FieldMeasurePolicy policy = new FieldMeasurePolicy(() -> 0.5f, () -> 0.25f, 12f, padding, true);
        LayoutMeasureScope scope = new LayoutMeasureScope(1f, direction);
        RowLayoutMeasurer placement = new RowLayoutMeasurer(policy, 120, 300, leading, trailing, prefix, suffix, text, labelRef,
                placeholder, container, supporting, scope, progress);
        // placeChildren runs the placement block, which is what writes x and y into every
        // MeasuredItem.
        scope.createCanvas(300, 120, Collections.emptyMap(), placement).placeChildren();
    }

    private static void at(MeasuredItem item, int x, int y) {
        assertEquals("x", x, item.x);
        assertEquals("y", y, item.y);
    }

    @Test
    public void outlinedFieldPartsLeftToRight() {
        layOut(Direction.Ltr, 0f);
        at(container, 0, 0);
        // Icons are centred in the 100 px above the supporting text: (100 - 40) / 2 = 30.
        at(leading, 0, 30);
        at(trailing, 276, 30);
        // Label between the icons: 48 + (16 - 12) from the start, centred in the 100 px above the supporting text.
        at(label, 52, 40);
        // The prefix starts right after the 48-wide leading icon, and the 30-high parts centre at
        // (100 - 30) / 2 = 35; the text follows the 20-wide prefix at 68.
        at(prefix, 48, 35);
        at(text, 68, 35);
        at(placeholder, 68, 35);
        // The suffix ends where the trailing icon begins: 276 - 20 = 256.
        at(suffix, 256, 35);
        // The supporting text sits below the 100 px field, at 120 - 20.
        at(supporting, 0, 100);
        assertEquals(0.25f, prefix.alpha, 0f);
        assertEquals(0.5f, placeholder.alpha, 0f);
    }

    @Test
    public void floatedLabelSitsOnTheBorderAtTheStartPadding() {
        layOut(Direction.Ltr, 1f);
        // At progress 1 the label moves to the 16 start padding, and its 20 px height is centred
        // on the top border: -20 / 2 = -10.
        at(label, 16, -10);
    }

    @Test
    public void rightToLeftMirrorsEveryPart() {
        layOut(Direction.Rtl, 0f);
        // Mirrored: the leading icon sits at 300 - 48 = 252 and the trailing icon moves to 0.
        at(leading, 252, 30);
        at(trailing, 0, 30);
        // The label ends 4 px before the leading icon: 300 - 52 - 60.
        at(label, 188, 40);
        at(prefix, 232, 35);
        // The text ends where the prefix starts: 232 - 150 = 82; the suffix follows the 24-wide
        // trailing icon.
        at(text, 82, 35);
        at(suffix, 24, 35);
    }

    @Test
    public void rightToLeftLabelKeepsTheStartPaddingOnTheRight() {
        PaddingValues startHeavy = new PaddingValues(20f, 8f, 10f, 8f);
        // Leading icon 48 + (20 - 12) from the right edge: 300 - 56 - 60.
        layOut(Direction.Rtl, 0f, startHeavy);
        at(label, 184, 40);
        // Floated: 20 from the right edge.
        layOut(Direction.Rtl, 1f, startHeavy);
        at(label, 220, -10);
    }

    @Test
    public void layoutSizesMustFit24Bits() {
        LayoutMeasureScope scope = new LayoutMeasureScope(2f, Direction.Ltr);
        // 16777215 is the largest width accepted; at density 2, toPx turns 10 into 20.
        MeasureResult result = scope.createCanvas(16777215, 4, Collections.emptyMap(), place -> kotlin.Unit.INSTANCE);
        assertEquals(16777215, result.getWidth());
        assertEquals(20, scope.toPx(10f));
        // One past the 24-bit maximum and a negative height are both rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> scope.createCanvas(16777216, 4, Collections.emptyMap(), place -> kotlin.Unit.INSTANCE));
        assertThrows(IllegalStateException.class, () -> scope.createCanvas(4, -1, Collections.emptyMap(), place -> kotlin.Unit.INSTANCE));
    }

    private static Object[] padding(Modifier modifier) {
        // Returns the stored padding arguments in the same order that PaddingValues takes its four
        // sides.
        return modifier.find("padding").args;
    }

    @Test
    public void paddingModifiersGiveEachSide() {
        Modifier base = EmptyModifier.INSTANCE;
        assertEquals(java.util.List.of(4f, 2f, 4f, 2f), java.util.List.of(padding(PaddingModifiers.padding(base, 4f, 2f))));
        assertEquals(java.util.List.of(3f, 3f, 3f, 3f), java.util.List.of(padding(PaddingModifiers.padding(base, 3f))));
        // The last argument is a mask of defaulted parameters: 1 replaces the horizontal 4 with 0,
        // and 2 replaces the 6 with 0 in the four-value form, whose bottom also comes out as 0.
        assertEquals(java.util.List.of(0f, 2f, 0f, 2f), java.util.List.of(padding(PaddingModifiers.paddingWithDefaults(base, 4f, 2f, 1))));
        assertEquals(java.util.List.of(5f, 0f, 7f, 0f), java.util.List.of(padding(PaddingModifiers.paddingWithDefaults(base, 5f, 6f, 7f, 2))));
        assertEquals(java.util.List.of(1f, 2f, 3f, 4f), java.util.List.of(padding(PaddingModifiers.padding(base, new PaddingValues(1f, 2f, 3f, 4f)))));
        PaddingValues chip = PaddingModifiers.paddingFor(0);
        // paddingFor(0) has 8 at the start even in right-to-left, and paddingFor(1) has no end
        // padding.
        assertEquals(8f, chip.startPadding(Direction.Rtl), 0f);
        assertEquals(0f, PaddingModifiers.paddingFor(1).endPadding(Direction.Ltr), 0f);
    }

    /** Runs body once inside a composition of a fresh activity and returns the activity's views. */
    private static ViewGroup compose(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setContent runs body inside the activity's composition, and root is the view group that
        // hosts the result.
        return FrameHeader.setContent(activity, body).root;
    }

    @Test
    public void menuItemShowsItsLabelAndRunsItsAction() {
        int[] clicks = {0};
        Action action = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, ch) -> "Copy";
        ViewGroup root = compose((composer, changed) -> new ComposableBlock(label, new StateHolder((byte) 4), null, action)
                .invoke(new ListItem(-72057594037927936L, 0L), composer, 0));
        TextView text = firstText(root);
        assertEquals("Copy", text.getText().toString());
        // performClick goes through the view's click handling, so the count shows the action is
        // attached to the label's view.
        text.performClick();
        assertEquals(1, clicks[0]);
        Function2<Object, Object, Object> blank = (c, ch) -> " ";
        // A label made only of whitespace makes composing the block throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> compose((composer, changed) -> new ComposableBlock(blank, new StateHolder((byte) 4), null, action)
                .invoke(new ListItem(0L, 0L), composer, 0)));
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // Depth-first search; for a view that is not a group the loop ends at once and null is
        // returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void cursorIsDrawnOnlyForAFocusedCollapsedSelection() {
        Object[] result = new Object[3];
        GestureHost identity = offset -> offset;
        compose((composer, changed) -> {
            // (2 << 32) | 2 has 2 in both halves, a collapsed caret, while 2 alone has 0 in the
            // high half and 2 in the low half, a range.
            SelectionState caret = new SelectionState(new TextValue("abc"), (2L << 32) | 2L);
            SelectionState range = new SelectionState(new TextValue("abc"), 2L);
            result[0] = new ComposableBlock(new ColorValue(-72057594037927936L), new LegacyTextFieldState(true), caret, identity).invoke(EmptyModifier.INSTANCE, composer, 0);
            result[1] = new ComposableBlock(new ColorValue(-72057594037927936L), new LegacyTextFieldState(false), caret, identity).invoke(EmptyModifier.INSTANCE, composer, 0);
            result[2] = new ComposableBlock(new ColorValue(-72057594037927936L), new LegacyTextFieldState(true), range, identity).invoke(EmptyModifier.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Only the focused caret gets a drawWithContent modifier; the unfocused and ranged cases
        // return the empty modifier itself.
        assertNotNull(((Modifier) result[0]).find("drawWithContent"));
        assertSame(EmptyModifier.INSTANCE, result[1]);
        assertSame(EmptyModifier.INSTANCE, result[2]);
    }

    @Test
    public void protocolHelpers() throws Exception {
        assertEquals("PROTOCOL_ERROR", ProtocolUtils.errorCodeName(2));
        // A code with no name gives the string "null" instead of throwing.
        assertEquals("null", ProtocolUtils.errorCodeName(19));
        assertEquals(3, ProtocolUtils.errorToOrdinal(8));
        assertEquals(-1, ProtocolUtils.codeToIndex(3));
        assertEquals(10, ProtocolUtils.codeToBit(18));
        assertEquals(java.util.List.of(1, 2, 3), java.util.Arrays.stream(ProtocolUtils.copyIds(3)).boxed().toList());
        // hashFloat folds the float's hash into a running hash: (hash + 7) * 31.
        assertEquals((Float.hashCode(1.5f) + 7) * 31, ProtocolUtils.hashFloat(1.5f, 7, 31));
        // The result alternates strings and ints: first string, first int, second string, second
        // int.
        assertEquals("x=1, y=2", ProtocolUtils.concatIntsAndStrings(1, 2, "x=", ", y="));
        assertThrows(UninitializedPropertyAccessException.class, () -> ProtocolUtils.nullStringException("state"));
        boolean[] closed = {false};
        // closeQuietly calls close on the given closeable, and the flag shows that it ran.
        ProtocolUtils.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
    }
}
