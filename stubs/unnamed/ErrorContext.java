// Stand-in for the Compose runtime's OperationErrorContext; the operations here only pass it on.
package unnamed;

public interface ErrorContext {
}
