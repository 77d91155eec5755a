// Stands in for Firebase datatransport's TransportContext (renamed).
package unnamed;

public final class QuerySpec {
    public final String name;

    public QuerySpec(String name) {
        this.name = name;
    }
}
