// Stands in for ML Kit's logged event types (renamed).
package unnamed;

public enum EventType {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
