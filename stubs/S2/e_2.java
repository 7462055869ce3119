// Stand-in for kotlin.jvm.functions.Function2 (shortened name S2.e_2; f = invoke).
package S2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, G2.e_2, functions.SuspendFunction2 {
    Object f(Object p1, Object p2);

    /** A coroutine scope or continuation that kotlinx passes in is seen under the shortened names. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(j3.e_2.of(p1), K2.d_2.of(p2));
    }
}
