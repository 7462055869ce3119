// Stand-in for kotlin.jvm.functions.Function1 (made-up name functions.ItemCallback).
package functions;

public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object>, G2.e_2 {
}
