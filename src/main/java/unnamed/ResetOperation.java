/*
 * An edit operation that commits the slot editor's pending work and moves its cursors back to the
 * start. A shared DEFAULT instance is provided.
 */
package unnamed;

public final class ResetOperation extends EditOperation {
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    @Override
    public final void reset(OperationArgs owner, NodeApplier intercepted, SlotEditor helper, RememberTracker insets, ErrorContext intercepting) {
        // A reset while inserts are in progress is reported as an error.
        if (helper.insertCount != 0) {
            RuntimeChecks.reportError("Cannot reset when inserting");
        }
        helper.commitPending();
        helper.currentGroup = 0;
        // Subtracting the gap from the capacity leaves the number of groups actually in use.
        helper.currentGroupEnd = helper.groupCapacity() - helper.gapLength;
        helper.currentSlot = 0;
        helper.currentSlotEnd = 0;
        helper.nodeCount = 0;
    }

    public ResetOperation(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
