// Stands in for kotlin's Function0 under a renamed shape: a no-argument function read with get().
package unnamed;

public interface Getter {
    Object get();
}
