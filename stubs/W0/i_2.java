// Stand-in for androidx.compose.ui.text.style.TextAlign (shortened name W0.i_2, boxed): alignment is not shown here.
package W0;

public final class i_2 {
    public i_2(int value) {
    }
}
