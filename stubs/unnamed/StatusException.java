// Stands in for Google Play services' ApiException (renamed): an exception carrying a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null status message shows as null here; ApiException writes an empty string instead.
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }
}
