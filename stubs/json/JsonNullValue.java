// Stand-in for kotlinx.serialization.json.JsonNull (made-up name json.JsonNullValue).
package json;

public class JsonNullValue extends JsonScalar {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    /**
     * Other instances can be made here, unlike kotlinx's JsonNull, which is a single object.
     */
    protected JsonNullValue() {
    }

    @Override
    public String content() {
        return "null";
    }

    @Override
    public String toString() {
        return "null";
    }
}
