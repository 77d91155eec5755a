/*
 * Tests a handwriting delete gesture and several geometry helpers. delete sends a packed range
 * through handleSelectionGesture and returns the single command it emits as text. commands builds
 * the expected text: a collapsed selection at the cursor, then a delete of `length` characters
 * before it. The other tests check a context menu anchor mapped into another coordinate space,
 * offsets projected onto an axis, and rounding of rects and floats, including their error
 * messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** HandwritingGestures' delete, ContextMenuAnchorSource, ConstraintOffsets, GeometryUtils, FloatRounding. */
public class TextGeometryPiecesTest {
    private static String delete(String text, int start, int end, boolean widen) {
        List<EditCommand> sent = new ArrayList<>();
        HandwritingGestures.handleSelectionGesture(RangePacking.pack(start, end), new TextValue(text), widen, sent::add);
        // The gesture must emit exactly one command, whose text is the two-command list.
        assertEquals(1, sent.size());
        return sent.get(0).toString();
    }

    private static String commands(int cursor, int length) {
        return "[SetSelectionCommand(start=" + cursor + ", end=" + cursor + "), DeleteSurroundingTextCommand(lengthBeforeCursor="
                + length + ", lengthAfterCursor=0)]";
    }

    @Test
    public void deleteGestureTakesTheSpaceBeforeAWord() {
        // "world" in "hello world foo": the space before it goes too, leaving "hello foo".
        assertEquals(commands(11, 6), delete("hello world foo", 6, 11, true));
        // The last word: the space before it goes, with the text end counted as a line feed.
        assertEquals(commands(15, 4), delete("hello world foo", 12, 15, true));
        // Without widening the range is deleted as given.
        assertEquals(commands(9, 5), delete("hello world foo", 4, 9, false));
    }

    @Test
    public void deleteGestureTakesTheSpaceAfterTheFirstWord() {
        // 0..5 widens to 0..6 by taking the following space: cursor 6, 6 characters deleted.
        assertEquals(commands(6, 6), delete("hello world", 0, 5, true));
        // Inside a word nothing is widened.
        assertEquals(commands(4, 2), delete("hello world", 2, 4, true));
    }

    @Test
    public void contextMenuAnchorMapsIntoTheDestination() {
        PlacedCoordinates anchor = new PlacedCoordinates(10f, 20f, 5f, 5f);
        // The anchor counts as placed only while its node is attached; detaching it later makes
        // position return 0.
        anchor.getNode().setAttached(true);
        MenuAnchorState state = new MenuAnchorState(() -> anchor);
        ContextMenuAnchorSource source = new ContextMenuAnchorSource(state, OffsetOps.pack(3f, 4f));
        PlacedCoordinates destination = new PlacedCoordinates(4f, 6f, 100f, 100f);
        // Anchor (10, 20) plus offset (3, 4) gives (13, 24); subtracting the destination origin
        // (4, 6) gives (9, 18).
        assertEquals(OffsetOps.pack(9f, 18f), source.position(destination));
        // The bounds collapse to a zero-size rect at that point.
        assertEquals(new Rect(9f, 18f, 9f, 18f), source.contextMenuAnchorBounds(destination));
        anchor.getNode().setAttached(false);
        assertEquals(0L, source.position(destination));
        try {
            // An anchor supplier that returns null makes position throw with this message.
            new ContextMenuAnchorSource(new MenuAnchorState(() -> null), 0L).position(destination);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Tried to open context menu before the anchor was placed.", expected.getMessage());
        }
    }

    @Test
    public void constraintOffsetsProjectOntoTheAxis() {
        ConstraintBox box = new ConstraintBox(OffsetOps.pack(7f, 3f), OffsetOps.pack(20f, 5f), false);
        // Each projected result keeps one axis and zeroes the other.
        assertEquals(OffsetOps.pack(5f, 0f), ConstraintOffsets.offsetOf(box, Orientation.Horizontal, new Edge(2)));
        assertEquals(OffsetOps.pack(0f, 20f), ConstraintOffsets.offsetOf(box, Orientation.Vertical, new Edge(1)));
        // With no orientation, or with Edge(3) on the vertical axis, the box position comes back
        // unchanged.
        assertEquals(box.position, ConstraintOffsets.offsetOf(box, null, new Edge(1)));
        assertEquals(box.position, ConstraintOffsets.offsetOf(box, Orientation.Vertical, new Edge(3)));
        // (5, 0) - (3, 0)
        assertEquals(OffsetOps.pack(2f, 0f), ConstraintOffsets.applyOffset(box, Orientation.Horizontal, new Edge(2), false));
        // With no orientation the whole offset is used: (20, 5) - (7, 3) = (13, 2).
        assertEquals(OffsetOps.pack(13f, 2f), ConstraintOffsets.applyOffset(box, null, new Edge(2), false));
        box.consumed = true;
        // Once the box is consumed, applyOffset returns 0 unless its last argument is true, which
        // ignores the flag.
        assertEquals(0L, ConstraintOffsets.applyOffset(box, null, new Edge(2), false));
        assertEquals(OffsetOps.pack(13f, 2f), ConstraintOffsets.applyOffset(box, null, new Edge(2), true));
    }

    @Test
    public void roundingOfRectsAndFloats() {
        // Each edge is rounded on its own (1.5 to 2, 2.4 to 2, -2.5 to -2, 3.6 to 4), and left and
        // right are not reordered.
        assertEquals(new IntRect(2, 2, -2, 4), GeometryUtils.roundToIntRect(new Rect(1.5f, 2.4f, -2.5f, 3.6f)));
        assertEquals(3, FloatRounding.roundToInt(2.5f));
        // Halves round toward positive infinity, so -2.5 gives -2 while 2.5 gives 3.
        assertEquals(-2, FloatRounding.roundToInt(-2.5f));
        try {
            // NaN has no integer value, so rounding throws instead of returning 0.
            FloatRounding.roundToInt(Float.NaN);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Cannot round NaN value.", expected.getMessage());
        }
    }
}
