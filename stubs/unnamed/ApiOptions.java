// Stands in for the Firebase options of ML Kit (renamed): the API key.
package unnamed;

public final class ApiOptions {
    public final Object apiKey;

    public ApiOptions(Object apiKey) {
        this.apiKey = apiKey;
    }
}
