// Stands in for a renamed JSON object node over org.json: a member by name (null when absent).
package unnamed;

import org.json.JSONObject;

public final class JsonObjectNode extends JsonText {
    public JsonObjectNode(JSONObject object) {
        super(object);
    }

    public JsonText get(String name) {
        Object member = ((JSONObject) value).opt(name);
        return member == null ? null : new JsonText(member);
    }
}
