// Stand-in for kotlinx.serialization.json.Json (shortened name r3.o_2; a = parseToJsonElement): the real Json
// parses, its tree is handed back in the stand-in element classes.
package r3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    public final h_2 configuration;

    public o_2(h_2 configuration) {
        this.configuration = configuration;
    }

    public k_2 a(String text) {
        return element(Json.Default.parseToJsonElement(text));
    }

    private static k_2 element(JsonElement value) {
        if (value instanceof JsonObject) {
            LinkedHashMap<String, json.JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                content.put(entry.getKey(), element(entry.getValue()));
            }
            return new v_2(content);
        }
        if (value instanceof JsonArray) {
            ArrayList<k_2> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) value) {
                content.add(element(item));
            }
            return new e_2(content);
        }
        if (value instanceof JsonNull) {
            return s_2.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        return new p_2(primitive.getContent(), primitive.isString());
    }
}
