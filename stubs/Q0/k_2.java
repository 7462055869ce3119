// Stand-in for androidx.compose.ui.text.font.FontWeight (shortened name Q0.k_2; g = Normal, i = SemiBold, j = Bold): weights are not shown here.
package Q0;

public final class k_2 {
    public static final k_2 g = new k_2(400);
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);

    public k_2(int weight) {
    }
}
