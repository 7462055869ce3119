// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt merged into shortened name l1.f_2
// (O = put(key, String), N = put(key, Number)).
package l1;

public final class f_2 {
    private f_2() {
    }

    public static void O(I1.j_2 builder, String key, String value) {
        builder.c(key, value == null ? r3.s_2.INSTANCE : new r3.p_2(value, true));
    }

    public static void N(I1.j_2 builder, String key, Number value) {
        builder.c(key, value == null ? r3.s_2.INSTANCE : new r3.p_2(value, false));
    }
}
