// Stand-in for kotlin.jvm.functions.Function0 (shortened name S2.a_2; a = invoke).
package S2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, G2.e_2, functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
