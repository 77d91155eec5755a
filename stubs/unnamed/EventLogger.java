// Stands in for ML Kit's event logger (renamed).
package unnamed;

public interface EventLogger {
    void logEvent(EventType type, RequestTrace trace);
}
