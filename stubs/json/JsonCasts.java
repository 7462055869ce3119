// Stand-in for kotlinx.serialization.json.JsonElementKt (made-up name json.JsonCasts; asList = jsonArray,
// asMap = jsonObject).
package json;

/**
 * Only this stub's JsonList and JsonMap pass, so a real kotlinx JsonArray or JsonObject throws
 * here.
 */
public final class JsonCasts {
    private JsonCasts() {
    }

    public static JsonList asList(Object element) {
        if (element instanceof JsonList) {
            return (JsonList) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonArray");
    }

    public static JsonMap asMap(Object element) {
        if (element instanceof JsonMap) {
            return (JsonMap) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }
}
