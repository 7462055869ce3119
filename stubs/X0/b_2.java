// Stand-in for androidx.compose.ui.unit.Density (shortened name X0.b_2; c = density).
package X0;

public interface b_2 {
    float c();
}
