// Stands in for ML Kit's Firebase installation record (renamed): identity, refresh token, auth token and its expiry.
package unnamed;

public final class InstallationRecord {
    public final InstallationIdentity identity;
    public final String refreshToken;
    public final String token;
    public final long expiry;

    public InstallationRecord(InstallationIdentity identity, String refreshToken, String token, long expiry) {
        this.identity = identity;
        this.refreshToken = refreshToken;
        this.token = token;
        this.expiry = expiry;
    }
}
