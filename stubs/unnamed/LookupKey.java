// Stands in for a renamed library key type.
package unnamed;

public interface LookupKey {
}
