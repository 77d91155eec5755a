// Stands in for Firebase datatransport's SynchronizationGuard (renamed): runs a critical section and returns its result.
package unnamed;

public interface QueryExecutor {
    Object execute(Object section);

    /** The event store read inside the section: the batch of events for a context. */
    Iterable loadBatch(QuerySpec spec);
}
