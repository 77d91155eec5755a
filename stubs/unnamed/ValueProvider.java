// Stand-in for Compose's OffsetProvider: a packed value computed on request.
package unnamed;

public interface ValueProvider {
    long getValue();
}
