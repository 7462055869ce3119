// Stand-in for kotlinx.serialization.json.JsonPrimitive (made-up name json.JsonScalar; content).
package json;

public abstract class JsonScalar implements JsonElement {
    public abstract String content();
}
