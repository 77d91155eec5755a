// Stand-in for the selection manager call behind DeferredValue: the handle position for start or end.
package unnamed;

public interface ValueSource {
    long resolve(boolean isStartHandle);
}
