// Stand-in for kotlinx.serialization.json.JsonLiteral (made-up name json.JsonText; body, isString); a string is
// quoted and escaped by kotlinx.serialization's own JsonPrimitive.
package json;

import kotlinx.serialization.json.JsonElementKt;

public class JsonText extends JsonScalar {
    public final String body;
    public final boolean isString;

    public JsonText(Object body, boolean isString) {
        this.body = String.valueOf(body);
        this.isString = isString;
    }

    @Override
    public String content() {
        return body;
    }

    @Override
    public String toString() {
        return isString ? JsonElementKt.JsonPrimitive(body).toString() : body;
    }
}
