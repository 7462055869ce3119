// Stand-in for kotlinx.serialization.json.JsonElement (shortened name r3.k_2); toString gives the JSON text.
package r3;

public abstract class k_2 {
}
