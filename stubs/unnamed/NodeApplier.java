// Stand-in for the Compose runtime's Applier; the operations here only pass it on.
package unnamed;

public interface NodeApplier {
}
