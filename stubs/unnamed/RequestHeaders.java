// Stands in for ML Kit's request headers (renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestHeaders {
    public final Map<String, String> headers;

    public RequestHeaders(HeadersBuilder builder) {
        this.headers = new LinkedHashMap<>(builder.headers);
    }
}
