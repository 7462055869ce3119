// Stand-in for kotlinx.serialization.json.JsonNull (shortened name r3.s_2); the same class as json.JsonNullValue.
package r3;

public class s_2 extends json.JsonNullValue implements k_2 {
    public static final s_2 INSTANCE = new s_2();
}
