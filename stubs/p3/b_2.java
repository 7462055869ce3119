// Stand-in for kotlinx.serialization.encoding.Decoder (shortened name p3.b_2): e long, h decodeInline,
// i beginStructure, j boolean, l int, m decodeNotNullMark, p char, r byte, t short, u String, v float, x double.
package p3;

public interface b_2 {
    long e();

    b_2 h(o3.e_2 descriptor);

    a_2 i(o3.e_2 descriptor);

    boolean j();

    int l();

    boolean m();

    char p();

    byte r();

    short t();

    String u();

    float v();

    double x();
}
