// Stand-in for the TV companion app: an HTTP server on 127.0.0.1 that takes what the TV transport (TvClient) sends, refuses a wrong pairing code, and keeps and prints the line it would show; an empty line clears it.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class TvCompanionServer implements AutoCloseable {
    private final HttpServer server;
    private final String pairingCode;
    private volatile String shownLine = "";
    private volatile String shownOriginal = "";
    private volatile JSONObject lastMessage;

    private TvCompanionServer(String pairingCode) throws IOException {
        this.pairingCode = pairingCode;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/subtitle", this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1, accepting only `pairingCode`. */
    public static TvCompanionServer start(String pairingCode) throws IOException {
        return new TvCompanionServer(pairingCode);
    }

    /** The address to type on Live session ("127.0.0.1:port"). */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The translated line on screen, "" when nothing is shown. */
    public String shownLine() {
        return shownLine;
    }

    /** The English line shown under it ("" when hidden or cleared). */
    public String shownOriginal() {
        return shownOriginal;
    }

    /** The last accepted message, with its style fields. */
    public JSONObject lastMessage() {
        return lastMessage;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                GeminiApiServer.reply(exchange, 405, "{\"error\":\"POST only\"}");
                return;
            }
            JSONObject message;
            try {
                message = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                GeminiApiServer.reply(exchange, 400, "{\"error\":\"bad message\"}");
                return;
            }
            if (!pairingCode.equals(message.optString("pairingCode"))) {
                System.out.println("[TV] refused: wrong pairing code");
                GeminiApiServer.reply(exchange, 403, "{\"error\":\"wrong pairing code\"}");
                return;
            }
            String translated = message.optString("translated", "");
            lastMessage = message;
            if (message.optBoolean("clear", false) || translated.isEmpty()) {
                shownLine = "";
                shownOriginal = "";
                System.out.println("[TV] cleared");
            } else {
                shownLine = translated;
                shownOriginal = message.optBoolean("showEnglish", true) ? message.optString("original", "") : "";
                System.out.println("[TV] shows: " + shownLine + (shownOriginal.isEmpty() ? "" : "  |  " + shownOriginal));
            }
            GeminiApiServer.reply(exchange, 200, "{\"ok\":true}");
        } finally {
            exchange.close();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
