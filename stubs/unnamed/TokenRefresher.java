// Stands in for the Firebase installations client's token refresh (renamed).
package unnamed;

public interface TokenRefresher {
    boolean refreshAuthToken();
}
