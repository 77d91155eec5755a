// Stand-in for the Compose runtime's Operations.OpIterator (an operation's arguments); the operations here only pass it on.
package unnamed;

public interface OperationArgs {
}
