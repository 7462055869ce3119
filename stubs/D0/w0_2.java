// Stand-in for androidx.compose.ui.platform.ClipboardManager (shortened name D0.w0_2); D0.h_2 is the class.
package D0;

public interface w0_2 {
}
