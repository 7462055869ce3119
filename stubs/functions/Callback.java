// Stand-in for kotlin.jvm.functions.Function0 (made-up name functions.Callback).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, G2.e_2 {
}
