// Stand-in for the Gemini API: an HTTP server on 127.0.0.1 answering POST /v1beta/models/{model}:generateContent; start() points GeminiTranslator at it through the ztrans.gemini.url system property.
package unnamed;

import com.google.mlkit.nl.translate.Translator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class GeminiApiServer implements AutoCloseable {
    public static final String URL_PROPERTY = "ztrans.gemini.url";

    private final HttpServer server;
    private final String apiKey;
    private final Set<String> models;
    private final AtomicInteger requests = new AtomicInteger();
    private volatile String lastPrompt = "";

    private GeminiApiServer(String apiKey, Set<String> models) throws IOException {
        this.apiKey = apiKey;
        this.models = models;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1beta/models/", this::handle);
        server.start();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts on a free port, accepting `apiKey` and serving only the named models. */
    public static GeminiApiServer start(String apiKey, String... models) throws IOException {
        return new GeminiApiServer(apiKey, new HashSet<>(Arrays.asList(models)));
    }

    /** The user prompt of the last answered request. */
    public String lastPrompt() {
        return lastPrompt;
    }

    /** How many requests reached the server. */
    public int requestCount() {
        return requests.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            String tail = path.substring("/v1beta/models/".length());
            int colon = tail.indexOf(':');
            if (!"POST".equals(exchange.getRequestMethod()) || colon < 0 || !tail.substring(colon).equals(":generateContent")) {
                reply(exchange, 404, error(404, "Not found: " + path, "NOT_FOUND"));
                return;
            }
            String model = tail.substring(0, colon);
            // Only the x-goog-api-key header is checked here, so a key sent as the key query
            // parameter, which the real Gemini API also accepts, gets this 400.
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("x-goog-api-key"))) {
                reply(exchange, 400, error(400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT"));
                return;
            }
            if (!models.contains(model)) {
                reply(exchange, 404, error(404, "models/" + model + " is not found for API version v1beta", "NOT_FOUND"));
                return;
            }
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only the first part of the first content is read, while the real API takes every
            // content and part it is sent.
            String prompt = request.getJSONArray("contents").getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text");
            String system = request.optJSONObject("systemInstruction") == null ? ""
                    : request.getJSONObject("systemInstruction").getJSONArray("parts").getJSONObject(0).optString("text", "");
            lastPrompt = prompt;
            String[] lines = prompt.split("\n");
            // The reply is the transliterated last line of the prompt, not text generated by a
            // model. The token counts below come from the length estimate in tokens(), not from
            // Gemini's tokenizer.
            String answer = Translator.transliterate(lines[lines.length - 1].trim());
            JSONObject response = new JSONObject()
                    .put("candidates", new JSONArray().put(new JSONObject()
                            .put("content", new JSONObject().put("role", "model")
                                    .put("parts", new JSONArray().put(new JSONObject().put("text", answer))))
                            .put("finishReason", "STOP")))
                    .put("usageMetadata", new JSONObject()
                            .put("promptTokenCount", tokens(system) + tokens(prompt))
                            .put("candidatesTokenCount", tokens(answer))
                            .put("totalTokenCount", tokens(system) + tokens(prompt) + tokens(answer)))
                    .put("modelVersion", model);
            reply(exchange, 200, response.toString());
        } catch (Exception e) {
            reply(exchange, 400, error(400, "Invalid request: " + e.getMessage(), "INVALID_ARGUMENT"));
        } finally {
            exchange.close();
        }
    }

    /** About four characters a token, at least one. */
    private static int tokens(String text) {
        return text.length() / 4 + 1;
    }

    private static String error(int code, String message, String status) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a JSON body with its status (the TV stand-in answers the same way). */
    static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(URL_PROPERTY);
    }
}
