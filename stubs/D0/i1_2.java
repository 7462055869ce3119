// Stand-in for androidx.compose.ui.platform.ViewConfiguration (shortened name D0.i1_2; c = touchSlop).
package D0;

public interface i1_2 {
    float c();
}
