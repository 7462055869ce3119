/*
 * Composable content that draws AppUtilKt.SpinnerOverlay with a fixed modifier and background
 * colour.
 */
package app.mail;

import app.util.AppUtilKt;

public final class ScreenLambda implements S2.e_2 {
    public final d0.q_2 modifier;
    public final long backgroundColor;
    public final int needsChallenge;

    public ScreenLambda(d0.q_2 modifier, long backgroundColor, int needsChallenge) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.needsChallenge = needsChallenge;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into needsChallenge sets its low bit before R.d_2.T, so 4 becomes 5; obj2 is
        // only cast and null-checked.
        int changed = R.d_2.T(this.needsChallenge | 1);
        AppUtilKt.SpinnerOverlay(this.modifier, this.backgroundColor, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
