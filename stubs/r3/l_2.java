// Stand-in for kotlinx.serialization.json.JsonElementKt (shortened name r3.l_2; c = jsonArray,
// e = jsonPrimitive, f = long).
package r3;

public final class l_2 {
    private l_2() {
    }

    public static e_2 c(k_2 element) {
        if (element instanceof e_2) {
            return (e_2) element;
        }
        // Shows the element itself, where kotlinx.serialization shows its class; both throw
        // IllegalArgumentException.
        throw new IllegalArgumentException("Element " + element + " is not a JsonArray");
    }

    public static p_2 e(k_2 element) {
        if (element instanceof p_2) {
            return (p_2) element;
        }
        if (element instanceof json.JsonScalar) {
            return new p_2(((json.JsonScalar) element).content(), false);
        }
        throw new IllegalArgumentException("Element " + element + " is not a JsonPrimitive");
    }

    public static long f(p_2 primitive) {
        return Long.parseLong(primitive.b());
    }
}
