// Stands in for a renamed two-argument function (kotlin Function2 shape).
package unnamed;

public interface BiOperation {
    Object apply(Object key, Object value);
}
