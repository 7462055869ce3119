// Stand-in for R8-merged statics (shortened name d2.f_2): F0 / G0 = stringResource(id[, args]) read the app's resources through
// LocalContext; p = Size(width, height) and q = TextRange(start, end) pack two values into a long.
package d2;

import android.content.Context;
import runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static String F0(int id, Composer composer) {
        return ((Context) composer.consume(D0.d0_2.b)).getResources().getString(id);
    }

    public static String G0(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(D0.d0_2.b)).getResources().getString(id, formatArgs);
    }

    public static long p(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long q(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
