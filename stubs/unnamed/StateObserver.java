// Stand-in for the Compose runtime read observer passed to Snapshot.observe.
package unnamed;

public interface StateObserver extends UnaryCallback {
}
