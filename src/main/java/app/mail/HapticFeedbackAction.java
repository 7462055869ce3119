/*
 * No-argument callback that triggers haptic feedback on the given view and returns kotlin.Unit;
 * kind 0 picks the constant by platform level, and any other kind uses 3.
 */
package app.mail;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackAction implements S2.a_2 {
    public final int kind;
    public final View view;

    public HapticFeedbackAction(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                try {
                    // Constant 16 is passed only from API level 30 up, lower levels get 0; any
                    // exception is caught and ignored, so callers never see a failure.
                    if (Build.VERSION.SDK_INT >= 30) {
                        this.view.performHapticFeedback(16);
                    } else {
                        this.view.performHapticFeedback(0);
                    }
                } catch (Exception e) {
                }
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    this.view.performHapticFeedback(3);
                } catch (Exception e2) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
