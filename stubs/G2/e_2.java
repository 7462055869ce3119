// Stand-in for kotlin.Function (shortened name G2.e_2): the common type of the function stand-ins.
package G2;

public interface e_2 extends kotlin.Function<Object> {
}
