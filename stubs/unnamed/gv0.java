// Stands in for Google Play services' OnFailureListener (renamed).
package unnamed;

public interface gv0 {
    void onFailure(Exception e);
}
