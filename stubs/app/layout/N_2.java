// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shortened name app.layout.N_2): padding does nothing here.
package app.layout;

public final class N_2 implements M_2, z.M_2 {
    public N_2(float start, float top, float end, float bottom) {
    }
}
