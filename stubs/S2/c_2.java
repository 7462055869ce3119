// Stand-in for kotlin.jvm.functions.Function1 (shortened name S2.c_2; g = invoke).
package S2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, G2.e_2, functions.ItemCallback {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(K2.d_2.of(p1));
    }
}
