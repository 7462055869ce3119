// Stand-in for kotlinx.serialization.json.Json (shortened name r3.o_2; a = parseToJsonElement), parsing with the
// platform's org.json reader.
package r3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class o_2 {
    public final h_2 configuration;

    public o_2(h_2 configuration) {
        this.configuration = configuration;
    }

    public k_2 a(String text) {
        try {
            return element(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new n3.c_2(e.getMessage());
        }
    }

    private static k_2 element(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, k_2> content = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                content.put(key, element(object.get(key)));
            }
            return new v_2(content);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<k_2> content = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                content.add(element(array.get(i)));
            }
            return new e_2(content);
        }
        if (value == JSONObject.NULL) {
            return s_2.INSTANCE;
        }
        return new p_2(value, value instanceof String);
    }
}
