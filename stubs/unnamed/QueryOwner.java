// Stands in for Firebase datatransport's Uploader (renamed): holds the guard that runs critical sections.
package unnamed;

public final class QueryOwner {
    public final Object container;

    public QueryOwner(Object container) {
        this.container = container;
    }
}
