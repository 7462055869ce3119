// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (made-up name support.JsonMapBuilder; put, build); the
// same class as I1.j_2, which it extends.
package support;

import json.JsonElement;
import json.JsonMap;

public class JsonMapBuilder extends I1.j_2 {
    public JsonMapBuilder(int unused) {
        super(unused);
    }

    public JsonElement put(String key, JsonElement element) {
        return c(key, element);
    }

    public JsonMap build() {
        return b();
    }
}
