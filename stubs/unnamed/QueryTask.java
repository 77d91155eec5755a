// Stands in for Firebase datatransport's load-batch critical section (renamed).
package unnamed;

public final class QueryTask implements ValueSupplier {
    public final QueryExecutor executor;
    public final QuerySpec spec;
    public final byte kind;

    public QueryTask(QueryExecutor executor, QuerySpec spec, byte kind) {
        this.executor = executor;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object getIterable() {
        return executor.loadBatch(spec);
    }
}
