// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (shortened name I1.j_2; c = put, b = build).
package I1;

import java.util.LinkedHashMap;

public final class j_2 {
    private final LinkedHashMap<String, r3.k_2> content = new LinkedHashMap<>();

    public j_2(int unused) {
    }

    public void c(String key, r3.k_2 element) {
        content.put(key, element);
    }

    public r3.v_2 b() {
        return new r3.v_2(content);
    }
}
