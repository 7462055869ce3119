// Stand-in for kotlinx.serialization.json.JsonElement (made-up name json.JsonElement); toString gives the JSON text.
package json;

public interface JsonElement {
}
