// Stand-in for kotlin.jvm.functions.Function3 (made-up name functions.ContentSlot).
package functions;

public interface ContentSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, G2.e_2 {
}
