// Stands in for Google Play services' OnCanceledListener (renamed).
package unnamed;

public interface sp {
    void onCanceled();
}
