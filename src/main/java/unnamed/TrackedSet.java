/*
 * Keeps a MutableScatterMap of entries and three flags, with active starting true. clear scans the
 * map's slot table one word of eight slots at a time, looks into any MutableObjectList value, then
 * empties the map and leaves the flags unchanged.
 */
package unnamed;

public final class TrackedSet implements h71 {
    public boolean dirty;
    public boolean pending;
    public boolean active;
    /**
     * clear changes this field and no other.
     */
    public final MutableScatterMap entries;

    public TrackedSet() {
        this.active = true;
        this.entries = new MutableScatterMap();
    }

    /**
     * Visits every filled slot of entries, then empties it with clear().
     */
    public final void clear() {
        MutableScatterMap set = this.entries;
        Object[] values = set.values;
        long[] metadata = set.metadata;
        // length is the index of the last metadata word to scan. A 3-word array gives 1, so words
        // 0 and 1 are scanned. A 1-word array gives -1, so nothing is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // The mask test on the whole word lets a word be skipped without checking its
                // bytes one by one.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 for the last, because with i
                    // equal to length, ~0 >>> 31 is 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks a filled slot. Shifting j right by 8 after
                        // each slot brings the next slot's byte down.
                        if ((255 & j) < 128) {
                            // The slot index is the word index times 8 plus the byte position, so
                            // word 2, byte 5 reads values[21].
                            Object value = values[(i << 3) + i3];
                            // Walks the elements of each stored list without using them.
                            if (value instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) value;
                                Object[] items = list.content;
                                int size = list.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object item = items[i4];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word has fewer than 8 slots, so this ends the scan.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.entries.clear();
    }
}
