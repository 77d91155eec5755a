// Stands in for ML Kit's request trace (renamed): timing and the error of one request.
package unnamed;

public final class RequestTrace {
    public final ErrorRecorder errors = new ErrorRecorder();
    public long startMillis;
    public long stopMillis;
    public ErrorCode error;

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        stopMillis = System.currentTimeMillis();
    }

    public void setError(ErrorCode code) {
        error = code;
    }
}
