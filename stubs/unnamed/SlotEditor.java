// Stand-in for the Compose runtime's SlotWriter: the group and slot cursors of a slot table whose groups are
// kept in a gap buffer of groupCapacity() entries, gapLength of them free.
package unnamed;

public class SlotEditor {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int gapStart;
    public int gapLength;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int[] groups;

    public SlotEditor(int capacity) {
        this.groups = new int[capacity];
    }

    public int groupCapacity() {
        return groups.length;
    }

    /** Moves the gap to the end, so the used groups are contiguous from 0. */
    public void commitPending() {
        int used = groupCapacity() - gapLength;
        if (gapStart < used) {
            int moved = used - gapStart;
            System.arraycopy(groups, gapStart + gapLength, groups, gapStart, moved);
        }
        gapStart = used;
    }
}
