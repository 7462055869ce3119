// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shortened name F.D0_2; a = the TextLayoutResult).
package F;

public final class D0_2 {
    public L0.G_2 a;
}
