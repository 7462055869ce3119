// Stand-in for kotlinx.serialization.json.JsonObject (shortened name r3.v_2; get); the same class as json.JsonMap.
package r3;

import java.util.Map;

public final class v_2 extends json.JsonMap implements k_2 {
    public v_2(Map<String, json.JsonElement> content) {
        super(content);
    }
}
