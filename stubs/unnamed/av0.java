// Stands in for Google Play services' OnSuccessListener (renamed).
package unnamed;

public interface av0 {
    void onSuccess(Object result);
}
