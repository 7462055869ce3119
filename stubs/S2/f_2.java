// Stand-in for kotlin.jvm.functions.Function3 (shortened name S2.f_2; e = invoke).
package S2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, G2.e_2, functions.ContentSlot {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
