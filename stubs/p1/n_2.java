// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation (shortened name p1.n_2; g = view).
package p1;

import android.view.View;

public class n_2 {
    public final int kind;
    public View g;

    public n_2(int kind, View view) {
        this.kind = kind;
        this.g = view;
    }
}
