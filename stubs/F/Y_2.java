// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shortened name F.Y_2; (keyboardType, default mask)): no keyboard here.
package F;

public final class Y_2 {
    public Y_2(int keyboardType, int defaults) {
    }
}
