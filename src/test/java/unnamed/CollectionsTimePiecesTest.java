/*
 * Plain JUnit tests for raw Long duration values and two map helpers. The duration checks pin the
 * encoding: nanosecond values are stored doubled with the low bit clear, millisecond values
 * doubled with the low bit set, and counts out of range clamp to an infinite millisecond value.
 * addDurations adds plain millisecond counts and saturates at plus or minus MAX_MILLIS.
 * EntryListView shows a CompactMap holding one key-value pair as a list, and ItemIterator walks an
 * IndexedMap's keys, values or entries, chosen by a byte mode, while detecting changes to the map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import org.junit.Test;

/** DurationKt's raw duration arithmetic, EntryListView and ItemIterator. */
public class CollectionsTimePiecesTest {
    /**
     * The magnitude these tests treat as infinite milliseconds: sums that reach it stay there, and
     * negative clamps use its negation.
     */
    private static final long MAX_MILLIS = 4611686018427387903L;

    @Test
    public void durationEncoding() {
        // 5 ms is stored as 5 * 2 + 1 = 11; the set low bit marks a millisecond value.
        assertEquals(11L, DurationKt.durationOfMillis(5));
        // 3 s = 3e9 ns, stored shifted left with the low bit clear.
        assertEquals(6_000_000_000L, DurationKt.durationOfUnit(3, DurationUnit.SECONDS));
        // -2 ns doubles to -4, so the sign survives the shift.
        assertEquals(-4L, DurationKt.durationOfUnit(-2, DurationUnit.NANOSECONDS));
        // Past the nanosecond range, large units clamp to infinite milliseconds.
        assertEquals(Long.MAX_VALUE, DurationKt.durationOfUnit(Long.MAX_VALUE, DurationUnit.DAYS));
        assertEquals((-MAX_MILLIS << 1) + 1, DurationKt.durationOfUnit(-Long.MAX_VALUE, DurationUnit.HOURS));
        // 10^13 minutes = 6e17 ms: too many nanoseconds, exact in milliseconds.
        assertEquals(1_200_000_000_000_000_001L, DurationKt.durationOfUnit(10_000_000_000_000L, DurationUnit.MINUTES));
        // Small units convert to milliseconds: Long.MAX_VALUE us = 9223372036854775 ms.
        assertEquals(9223372036854775L * 2 + 1, DurationKt.durationOfUnit(Long.MAX_VALUE, DurationUnit.MICROSECONDS));
    }

    @Test
    public void addingMillisecondsSaturatesAtInfinity() {
        assertEquals(12L, DurationKt.addDurations(5, 7));
        // MAX_MILLIS - 1 + 10 passes the bound and is clamped to it instead of overflowing.
        assertEquals(MAX_MILLIS, DurationKt.addDurations(MAX_MILLIS - 1, 10));
        // Adding a finite amount to negative infinity leaves it infinite.
        assertEquals(-MAX_MILLIS, DurationKt.addDurations(-MAX_MILLIS, 10));
        assertEquals(MAX_MILLIS, DurationKt.addDurations(3, MAX_MILLIS));
        // Infinities of opposite signs give the invalid marker.
        assertEquals(0x7FFFFFFFFFFFC0DEL, DurationKt.addDurations(MAX_MILLIS, -MAX_MILLIS));
    }

    @Test
    public void entryListViewShowsTheOnePair() {
        // With the flag true the two-slot array is exposed as a single entry; with false the same
        // array gives an empty view.
        EntryListView view = new EntryListView(new CompactMap(true, new Object[] {"a", 1}));
        assertEquals(1, view.size());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("a", 1), view.get(0));
        try {
            view.get(1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertEquals(0, new EntryListView(new CompactMap(false, new Object[] {"a", 1})).size());
        try {
            // A null value is refused on read with NullPointerException.
            new EntryListView(new CompactMap(true, new Object[] {"a", null})).get(0);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    private static IndexedMap map() {
        IndexedMap map = new IndexedMap(2);
        for (String key : new String[] {"k1", "k2"}) {
            // find on a missing key returns the complement of a free slot index, so ~ gives the
            // index to fill; the call also counts as a change to the map, which the last test
            // relies on.
            int slot = ~map.find(key);
            map.keys[slot] = key;
            map.values[slot] = "v" + key.charAt(1);
        }
        return map;
    }

    @Test
    public void itemIteratorWalksKeysValuesAndEntries() {
        // Mode 1 yields keys, mode 2 values and mode 0 Map entries.
        ItemIterator keys = new ItemIterator(map(), (byte) 1);
        assertEquals("k1", keys.next());
        assertEquals("k2", keys.next());
        assertFalse(keys.hasNext());
        try {
            keys.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        ItemIterator values = new ItemIterator(map(), (byte) 2);
        assertEquals("v1", values.next());
        assertEquals("v2", values.next());
        ItemIterator entries = new ItemIterator(map(), (byte) 0);
        entries.next();
        assertEquals(new AbstractMap.SimpleEntry<>("k2", "v2"), entries.next());
    }

    @Test
    public void itemIteratorNoticesAChangedMap() {
        IndexedMap map = map();
        ItemIterator keys = new ItemIterator(map, (byte) 1);
        map.find("k3");
        try {
            keys.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }
}
