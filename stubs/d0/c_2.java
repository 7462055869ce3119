// Stand-in for androidx.compose.ui.Alignment.Horizontal (shortened name d0.c_2); d0.g_2 is the class.
package d0;

public interface c_2 {
}
