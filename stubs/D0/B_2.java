// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (shortened name D0.B_2; E = screenToLocal).
package D0;

public interface B_2 {
    long E(long positionOnScreen);
}
