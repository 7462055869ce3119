// Stand-in for kotlin.jvm.functions.Function4 (shortened name S2.g_2; d = invoke).
package S2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, G2.e_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
