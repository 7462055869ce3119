// Stand-in for androidx.core.os.HandlerCompat (shortened name app.notify.e_2; a = createAsync).
package app.notify;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class e_2 {
    private e_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
