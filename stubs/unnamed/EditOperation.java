// Stand-in for the Compose runtime's Operation: a change-list step with its int and object argument counts,
// run against the applier and the slot table's writer.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public EditOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void reset(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager, ErrorContext errorContext);
}
