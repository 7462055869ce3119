// Stand-in for kotlinx.serialization.json.JsonNull (shortened name r3.s_2).
package r3;

public final class s_2 extends p_2 {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
        super("null", false);
    }
}
