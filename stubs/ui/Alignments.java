// Stand-in for androidx.compose.ui.Alignment.Companion (made-up name ui.Alignments).
package ui;

public final class Alignments {
    public static final d0.g_2 start = d0.b_2.q;

    private Alignments() {
    }
}
