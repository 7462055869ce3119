// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (shortened name I1.j_2; c = put, b = build).
package I1;

import java.util.LinkedHashMap;
import json.JsonElement;
import json.JsonMap;

public class j_2 {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public j_2(int unused) {
    }

    public JsonElement c(String key, JsonElement element) {
        return content.put(key, element);
    }

    public JsonMap b() {
        return new JsonMap(content);
    }
}
