// Stand-in for kotlinx.serialization.json.JsonObject, a Map of elements (made-up name json.JsonMap; get).
package json;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElementKt;

public class JsonMap extends AbstractMap<String, JsonElement> implements JsonElement {
    public final Map<String, JsonElement> content;

    public JsonMap(Map<String, JsonElement> content) {
        this.content = content;
    }

    @Override
    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            text.append(text.length() == 1 ? "" : ",").append(JsonElementKt.JsonPrimitive(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
