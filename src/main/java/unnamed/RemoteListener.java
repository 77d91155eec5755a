package unnamed;

/** Receives a value from the live pipeline on the main thread: a translated line (callbacks), or a status message (String) or a PIN request (Boolean: the last PIN was wrong) (onStateChange). */
public interface RemoteListener {
    void onEvent(Object value);
}
