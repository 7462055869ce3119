// Stand-in for kotlinx.serialization.json.JsonObject (shortened name r3.v_2; get = the element under a key).
package r3;

import java.util.Map;

public final class v_2 extends k_2 {
    private final Map<String, k_2> content;

    public v_2(Map<String, k_2> content) {
        this.content = content;
    }

    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, k_2> entry : content.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
