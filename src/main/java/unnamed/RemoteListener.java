/*
 * The value is untyped: StatusTask passes a String and StartAction a Boolean, so receivers branch
 * on type.
 */
package unnamed;

/** Receives a value from the live pipeline on the main thread: a translated line (onLine), or a status message (String) or a PIN request (Boolean: the last PIN was wrong) (onStatus). */
public interface RemoteListener {
    void onEvent(Object value);
}
