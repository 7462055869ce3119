// Stand-in for androidx.compose.ui.layout.ContentScale (shortened name A0.J_2).
package A0;

public interface J_2 {
}
