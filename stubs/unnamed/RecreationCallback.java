// Stands in for AndroidX lifecycle's OnRecreation (renamed): a class with a default constructor.
package unnamed;

public final class RecreationCallback {
    public RecreationCallback() {
    }
}
