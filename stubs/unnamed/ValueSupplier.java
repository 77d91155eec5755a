// Stand-in for a library supplier interface whose one call returns the value it computes.
package unnamed;

public interface ValueSupplier {
    Object getIterable();
}
