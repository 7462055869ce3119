// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name modifiers.Alignments).
package modifiers;

public final class Alignments {
    public static final d0.g_2 start = d0.b_2.q;
    public static final d0.i_2 centerStart = new d0.i_2();
    public static final d0.i_2 centerEnd = new d0.i_2();

    private Alignments() {
    }
}
