// Stand-in for kotlinx.serialization.json.JsonElement (shortened name r3.k_2); the same type as json.JsonElement.
package r3;

public interface k_2 extends json.JsonElement {
}
