// Stands in for ML Kit's error recorder (renamed): the error codes seen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorRecorder {
    public final List<ErrorCode> codes = new ArrayList<>();

    public void record(ErrorCode code) {
        codes.add(code);
    }
}
