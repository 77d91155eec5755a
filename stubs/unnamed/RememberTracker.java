// Stand-in for the Compose runtime's RememberManager; the operations here only pass it on.
package unnamed;

public interface RememberTracker {
}
