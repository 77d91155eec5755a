// Stands in for ML Kit's Firebase-installations REST client (renamed): the installation, options and a POST over HttpURLConnection.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class InstallationsRestClient {
    public final EventLogger logger;
    public final ApiOptions options;
    public InstallationRecord installation;

    public InstallationsRestClient(EventLogger logger, ApiOptions options, InstallationRecord installation) {
        this.logger = logger;
        this.options = options;
        this.installation = installation;
    }

    /** POSTs the JSON body; returns the response body, or null on any failure (recorded in callerTrace). */
    public String post(RequestHeaders headers, String url, String body, RequestTrace callerTrace, RequestTrace trace) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : headers.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                callerTrace.setError(ErrorCode.RPC_ERROR);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            callerTrace.setError(ErrorCode.RPC_ERROR);
            return null;
        }
    }
}
