// Stand-in for androidx.biometric.BiometricManager.DefaultInjector (shortened name j1.d_2).
package j1;

import android.content.Context;

public class d_2 {
    public final Context context;

    public d_2(Context context, int kind) {
        this.context = context;
    }
}
