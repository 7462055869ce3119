// Stand-in for androidx.compose.foundation.layout.Arrangement (shortened name z.m_2; a = Start, c = Top).
package z;

public final class m_2 {
    public static final d_2 a = new j_2(0);
    public static final f_2 c = new j_2(0);

    private m_2() {
    }
}
