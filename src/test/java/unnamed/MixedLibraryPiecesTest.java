/*
 * Unit tests for assorted collection, text, editor, input, coroutine, request and colour pieces.
 * Each test builds its piece directly and checks results, exact messages and exception types.
 * Several tests set or read public fields to arrange state or inspect it afterwards: source, size,
 * entries, gapStart, result, flags and owner. LETTERS is a fixed five-element list shared as the
 * source of the range-view tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class MixedLibraryPiecesTest {
    /**
     * Size is always 5, and get returns the one-letter substring at the index. An index outside 0
     * to 4 makes substring throw.
     */
    private static final ListBase LETTERS = new ListBase(0) {
        @Override
        public int getSize() {
            return 5;
        }

        @Override
        public Object get(int index) {
            return "abcde".substring(index, index + 1);
        }
    };

    @Test
    public void listRangeViewShowsItsRangeOfTheSource() {
        // The view covers source indices 1 up to 4, exclusive, giving b, c and d. So get(3) is out
        // of range for the view even though the source has an index 4.
        ListRangeView view = new ListRangeView(LETTERS, 1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), view);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        // subList(1, 3) of the view maps to source indices 2 to 4. Its source is LETTERS itself,
        // not the outer view, so nested views do not chain.
        ListRangeView inner = (ListRangeView) view.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        assertSame(LETTERS, inner.source);
        // A start past the end is rejected as an argument error. An end beyond the view's size of
        // 3 is an index error instead.
        assertThrows(IllegalArgumentException.class, () -> new ListRangeView(LETTERS, 3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(0, 4));
    }

    @Test
    public void linkedNodeIteratorWalksRemovesAndChecksChanges() {
        LinkedNodeList list = new LinkedNodeList();
        LinkedNode a = list.add("a");
        list.add("b");
        // With mode 0, next returns the LinkedNode itself; with mode 1, it returns the stored
        // values.
        assertSame(a, new LinkedNodeIterator(list, (byte) 0).next());
        Iterator values = new LinkedNodeIterator(list, (byte) 1);
        // remove is only allowed once after each next; before any next, or a second time, it
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, values::remove);
        assertEquals("a", values.next());
        values.remove();
        assertThrows(IllegalStateException.class, values::remove);
        assertEquals("b", values.next());
        assertFalse(values.hasNext());
        assertThrows(NoSuchElementException.class, values::next);
        assertEquals(1, list.size);
        // The iterator is created before the add, so its next detects the change and throws.
        Iterator stale = new LinkedNodeIterator(list, (byte) 1);
        list.add("c");
        assertThrows(ConcurrentModificationException.class, stale::next);
    }

    @Test
    public void trackedSetClearEmptiesEveryGroup() {
        TrackedSet set = new TrackedSet();
        // Even keys map to a one-element MutableObjectList and odd keys map to a string. So key7
        // holds "value7".
        for (int i = 0; i < 20; i++) {
            MutableObjectList scopes = new MutableObjectList();
            scopes.add("scope" + i);
            set.entries.set("key" + i, i % 2 == 0 ? scopes : "value" + i);
        }
        assertEquals("value7", set.entries.get("key7"));
        // clear empties entries of both kinds and leaves active true.
        set.clear();
        assertEquals(0, set.entries.size);
        assertNull(set.entries.get("key7"));
        assertTrue(set.active);
    }

    @Test
    public void textIndentComparesAndPrintsBothIndents() {
        TextIndent indent = new TextIndent(TextUnits.sp(10), TextUnits.sp(20));
        // toString prints both indents with their sp units. Equality depends on order, so swapping
        // the two indents makes a different value.
        assertEquals("TextIndent(firstLine=10.0.sp, restLine=20.0.sp)", indent.toString());
        assertEquals(indent, new TextIndent(TextUnits.sp(10), TextUnits.sp(20)));
        assertEquals(indent.hashCode(), new TextIndent(TextUnits.sp(10), TextUnits.sp(20)).hashCode());
        assertNotEquals(indent, new TextIndent(TextUnits.sp(20), TextUnits.sp(10)));
        assertEquals(TextIndent.c, new TextIndent(TextUnits.sp(0), TextUnits.sp(0)));
    }

    @Test
    public void textTruncationKeepsSurrogatePairsWhole() {
        String shortText = "x".repeat(4000);
        // Text of at most 5000 chars is returned as the same instance.
        assertSame(shortText, TextTruncation.truncateForDisplay(shortText));
        assertEquals(5000, TextTruncation.truncateForDisplay("x".repeat(6000)).length());
        // The surrogate pair occupies indices 4999 and 5000 and would be split by a cut at 5000,
        // so the cut moves back to 4999.
        String pairAtLimit = "x".repeat(4999) + "\uD83D\uDE00" + "x".repeat(10);
        assertEquals("x".repeat(4999), TextTruncation.truncateForDisplay(pairAtLimit).toString());
        // The high surrogate at 4999 is followed by 'x', not a low surrogate, so there is no pair
        // to protect and the cut stays at 5000.
        String loneHigh = "x".repeat(4999) + "\uD83Dxx";
        assertEquals(5000, TextTruncation.truncateForDisplay(loneHigh).length());
    }

    private static StyledLine line(String name, float rotation, ArrayList children) {
        // Only name, rotation and children vary. Every call gets its own empty list for the eighth
        // argument, so equal lines never share that list.
        return new StyledLine(name, rotation, 1f, 2f, 1f, 1f, 0f, 0f, new ArrayList(), children);
    }

    @Test
    public void styledLineEqualsByValueAndIteratesChildren() {
        ArrayList children = new ArrayList(Arrays.asList("path1", "path2"));
        StyledLine group = line("g", 45f, children);
        // Built with a copied children list, yet still equal, so equality compares contents rather
        // than list identity.
        StyledLine same = line("g", 45f, new ArrayList(children));
        assertEquals(group, same);
        assertEquals(group.hashCode(), same.hashCode());
        assertNotEquals(group, line("g", 90f, children));
        assertNotEquals(group, line("h", 45f, children));
        List seen = new ArrayList();
        // forEach visits the children in list order.
        group.forEach(seen::add);
        assertEquals(children, seen);
    }

    @Test
    public void resetOperationMovesCursorsToTheStart() {
        // Sixteen slots with a gap of 4 at index 2. reset moves the cursors to 0 and sets
        // currentGroupEnd and gapStart to 16 minus 4, which is 12.
        SlotEditor writer = new SlotEditor(16);
        writer.gapStart = 2;
        writer.gapLength = 4;
        writer.currentGroup = 5;
        writer.currentSlot = 3;
        writer.currentSlotEnd = 7;
        writer.nodeCount = 2;
        ResetOperation.DEFAULT.reset(null, null, writer, null, null);
        assertArrayEquals(new int[]{0, 12, 0, 0, 0, 12},
                new int[]{writer.currentGroup, writer.currentGroupEnd, writer.currentSlot, writer.currentSlotEnd, writer.nodeCount, writer.gapStart});
        // With an insert in progress, reset throws IllegalStateException instead of moving
        // anything.
        writer.insertCount = 1;
        assertThrows(IllegalStateException.class, () -> ResetOperation.DEFAULT.reset(null, null, writer, null, null));
    }

    @Test
    public void mouseWheelDeltasAddOffsetsAndKeepTheLaterTime() {
        // Offsets add per component, (1+3, 2+4) = (4, 6), and the sum keeps 250, the later of the
        // two times.
        MouseWheelDelta sum = new MouseWheelDelta(OffsetOps.pack(1f, 2f), 100).plus(new MouseWheelDelta(OffsetOps.pack(3f, 4f), 250));
        assertEquals(new MouseWheelDelta(OffsetOps.pack(4f, 6f), 250), sum);
        assertEquals(new MouseWheelDelta(OffsetOps.pack(4f, 6f), 250).hashCode(), sum.hashCode());
        // The time is part of equality, so the same offset at 100 is a different delta.
        assertNotEquals(new MouseWheelDelta(OffsetOps.pack(4f, 6f), 100), sum);
        assertEquals("MouseWheelScrollDelta(value=Offset(4.0, 6.0), timeMillis=250, shouldApplyImmediately=false)", sum.toString());
    }

    @Test
    public void parallelismMustBePositive() {
        ParallelismChecks.checkParallelism(1);
        // Zero fails with the exact message; 1 is the smallest accepted level.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ParallelismChecks.checkParallelism(0));
        assertEquals("Expected positive parallelism level, but got 0", e.getMessage());
    }

    @Test
    public void stateMachineContinuationReentersItsOwner() {
        List<Object> args = new ArrayList<>();
        StateMachineContinuation[] cont = new StateMachineContinuation[1];
        // The lambda records the three arguments it receives and returns "done".
        cont[0] = new StateMachineContinuation((a, b, c) -> {
            args.addAll(Arrays.asList(a, b, c));
            return "done";
        }, null);
        // invokeSuspend stores its argument as result, sets the sign bit of flags, and calls the
        // function with null, null and the continuation itself.
        assertEquals("done", cont[0].invokeSuspend("ok"));
        assertEquals("ok", cont[0].result);
        assertEquals(Integer.MIN_VALUE, cont[0].flags & Integer.MIN_VALUE);
        assertEquals(Arrays.asList(null, null, cont[0]), args);
    }

    @Test
    public void requestBuilderCopiesAndChecksItsCall() {
        RequestBuilder builder = new RequestBuilder();
        builder.items = new ApiFeature[]{new ApiFeature("ocr", 1)};
        builder.flags = 7;
        builder.enabled = true;
        builder.owner = (ExecuteCall) (client, source) -> { };
        // The copy's owner is the original builder, and items is the same array rather than a
        // copy. enabled stays true while items is non-null.
        RequestBuilder copy = builder.copy();
        assertSame(builder, copy.owner);
        assertSame(builder.items, copy.items);
        assertTrue(copy.enabled);
        assertEquals(7, copy.flags);
        builder.items = null;
        // With items null, the copy's enabled is false.
        assertFalse(builder.copy().enabled);
        builder.owner = null;
        // A null owner fails with the exact message, and an owner that is not an ExecuteCall fails
        // with ClassCastException.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, builder::copy);
        assertEquals("execute parameter required", e.getMessage());
        builder.owner = "not a call";
        assertThrows(ClassCastException.class, builder::copy);
    }

    @Test
    public void compositionCheckRejectsNull() {
        CompositionHandle handle = new CompositionHandle() { };
        // A non-null handle comes back as the same instance; null throws IllegalStateException
        // with the exact message.
        assertSame(handle, CompositionChecks.requireComposition(handle));
        assertEquals("Inconsistent composition",
                assertThrows(IllegalStateException.class, () -> CompositionChecks.requireComposition(null)).getMessage());
    }

    @Test
    public void autoSizePresetsAreSortedUniqueAndPositive() {
        int[] presets = {5, 3, 0, 3, -1, 8};
        // Duplicates, zero and negatives are dropped and the rest is sorted: {5, 3, 0, 3, -1, 8}
        // becomes {3, 5, 8}.
        assertArrayEquals(new int[]{3, 5, 8}, ViewSizeHelper.uniqueSortedPositive(presets));
        int[] clean = {4, 2};
        // An array with nothing to drop comes back as the same instance, sorted in place, so {4,
        // 2} becomes {2, 4}.
        assertSame(clean, ViewSizeHelper.uniqueSortedPositive(clean));
        assertArrayEquals(new int[]{2, 4}, clean);
    }

    /**
     * Each side returns a different number, so the test can see which side the adapter passes
     * through.
     */
    private static final class FixedInsets implements WindowInsets2 {
        public int getBottom(Density d) {
            return 1;
        }

        public int getTop(Density d) {
            return 2;
        }

        public int getRight(Density d, Direction l) {
            return 3;
        }

        public int getLeft(Density d, Direction l) {
            return 4;
        }

        public String toString() {
            return "Fixed";
        }
    }

    @Test
    public void windowInsetsSidesAdapterDropsTheTopOnly() {
        FixedInsets fixed = new FixedInsets();
        WindowInsetsSidesAdapter adapter = new WindowInsetsSidesAdapter(fixed);
        // The top becomes 0; bottom, right and left pass through unchanged for every direction.
        assertEquals(1, adapter.getBottom(null));
        assertEquals(0, adapter.getTop(null));
        for (Direction direction : Direction.values()) {
            assertEquals(3, adapter.getRight(null, direction));
            assertEquals(4, adapter.getLeft(null, direction));
        }
        assertEquals("(Fixed only WindowInsetsSides(Start+Left+End+Right+Bottom))", adapter.toString());
        // Equality follows the wrapped insets. FixedInsets does not override equals, so a second
        // instance with the same numbers is not equal.
        assertEquals(new WindowInsetsSidesAdapter(fixed), adapter);
        // The hash is the wrapped insets' hash times 31 plus 47.
        assertEquals(fixed.hashCode() * 31 + 47, adapter.hashCode());
        assertNotEquals(new WindowInsetsSidesAdapter(new FixedInsets()), adapter);
    }

    @Test
    public void rgbColorConversionKeepsColoursOfTheSameSpace() {
        long color = ColorPacker.pack(0.2f, 0.4f, 0.6f, 1f, RgbSpace.SRGB);
        // When source and destination are the same space, the packed value comes back bit for bit.
        assertEquals(color, new RgbColorConversion(RgbSpace.SRGB, RgbSpace.SRGB).transform(color));
    }

    @Test
    public void rgbColorConversionLinearisesAndAdaptsWhite() {
        long grey = ColorPacker.pack(0.5f, 0.5f, 0.5f, 1f, RgbSpace.SRGB);
        // ((0.5 + 0.055) / 1.055) ^ 2.4 = 0.2140
        long linear = new RgbColorConversion(RgbSpace.SRGB, RgbSpace.LINEAR_SRGB).transform(grey);
        assertEquals(0.2140f, Colors.red(linear), 2e-3f);
        assertEquals(1f, Colors.alpha(linear), 0f);
        // This space uses sRGB primaries with a D50 white and identity curves. Converting sRGB
        // white into it must still give 1, 1, 1 within 0.002, so white maps to white across the
        // two white points.
        RgbSpace d50 = new RgbSpace("sRGB primaries, D50", 2, new float[]{0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f},
                WhitePoints.xyD50, GammaCurve.IDENTITY, GammaCurve.IDENTITY);
        long white = new RgbColorConversion(RgbSpace.SRGB, d50).transform(ColorPacker.pack(1f, 1f, 1f, 1f, RgbSpace.SRGB));
        assertEquals(1f, Colors.red(white), 2e-3f);
        assertEquals(1f, Colors.green(white), 2e-3f);
        assertEquals(1f, Colors.blue(white), 2e-3f);
    }
}
