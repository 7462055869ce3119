// Stand-in for kotlinx.serialization.json.JsonLiteral / JsonPrimitive (shortened name r3.p_2; b = content).
package r3;

public class p_2 extends k_2 {
    private final String content;
    private final boolean isString;

    public p_2(Object body, boolean isString) {
        this.content = String.valueOf(body);
        this.isString = isString;
    }

    public String b() {
        return content;
    }

    @Override
    public String toString() {
        return isString ? org.json.JSONObject.quote(content) : content;
    }
}
