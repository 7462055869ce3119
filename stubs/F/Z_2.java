// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (shortened name F.Z_2; c = layout coordinates, d = layout result).
// No text is laid out here, so nothing makes one.
package F;

public interface Z_2 {
    A0.p_2 c();

    D0_2 d();
}
