// Stand-in for androidx.core.content.ContextCompat (shortened name f1.d_2; a = getMainExecutor): hands on to the
// real one.
package f1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
