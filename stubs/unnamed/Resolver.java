// Stands in for a renamed library resolver interface: a value looked up by key.
package unnamed;

public interface Resolver {
    Object resolve(LookupKey key, Object value);
}
