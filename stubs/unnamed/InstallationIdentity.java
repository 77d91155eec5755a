// Stands in for ML Kit's Firebase installation id (renamed).
package unnamed;

public final class InstallationIdentity {
    public final String id;

    public InstallationIdentity(String id) {
        this.id = id;
    }
}
