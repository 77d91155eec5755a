// Stand-in for the Compose runtime global (root mutable) snapshot.
package unnamed;

public class RootSnapshot extends StateSnapshot {
}
