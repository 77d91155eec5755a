// Stand-in for the Material3 text-field label wrapper: runs the given slot inside the decoration's own group.
package unnamed;

public final class SlotWrapper implements ComposableSlot {
    private final ComposableSlot slot;
    public final byte kind;

    public SlotWrapper(ComposableSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, ((Integer) changed) & 0xe);
    }
}
