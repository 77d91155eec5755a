// Stands in for a renamed JSON reader over org.json: a parsed value, read as object or string.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonText {
    public final Object value;

    public JsonText(Object value) {
        this.value = value;
    }

    public static JsonText parse(String text) {
        try {
            return new JsonText(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new JsonParseError(e.getMessage());
        }
    }

    public JsonObjectNode asObject() {
        if (!(value instanceof JSONObject)) {
            throw new JsonParseError("not a JSON object");
        }
        return new JsonObjectNode((JSONObject) value);
    }

    public String asString() {
        if (!(value instanceof String)) {
            throw new IllegalStateException("not a JSON string");
        }
        return (String) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
