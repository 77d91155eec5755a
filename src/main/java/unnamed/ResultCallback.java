/*
 * StartAction and StatusTask call it through the pipeline's onConnected and onError.
 */
package unnamed;

/** Receives the connected notice or an error message from the live pipeline on the main thread. */
public interface ResultCallback {
    void onResult(String message);
}
