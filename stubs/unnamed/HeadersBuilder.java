// Stands in for ML Kit's request-headers builder (renamed).
package unnamed;

import java.util.LinkedHashMap;

public final class HeadersBuilder {
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public HeadersBuilder add(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
