// Stand-in for androidx.compose.ui.graphics.Shape (shortened name B1.o_2, as RectangleShape is typed).
package B1;

public interface o_2 extends k0.P_2 {
}
