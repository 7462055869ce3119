// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (shortened name p3.a_2): the element reads
// (a char, b float, c short, d double, f byte, g boolean, k inline, q int, w long, s serializable), n endStructure.
package p3;

public interface a_2 {
    char a(q3.L descriptor, int index);

    float b(q3.L descriptor, int index);

    short c(q3.L descriptor, int index);

    double d(q3.L descriptor, int index);

    byte f(q3.L descriptor, int index);

    boolean g(q3.L descriptor, int index);

    b_2 k(q3.L descriptor, int index);

    void n(o3.e_2 descriptor);

    int q(q3.L descriptor, int index);

    Object s(o3.e_2 descriptor, int index, n3.a_2 deserializer, Object previousValue);

    long w(q3.L descriptor, int index);
}
