// Stand-in for kotlin.jvm.functions.Function2 (made-up name functions.SuspendFunction2).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, G2.e_2 {
}
