/*
 * Adapts two composable calls to Function2. caseIndex 0 calls ComposeUtils.EmptyRecomposeScope and
 * any other value calls AppUtils.SpacerPreview, each with the composer and the adjusted flags.
 */
package app.mail;

import app.mail.store.ComposeUtils;
import app.mail.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntContentWrapper implements Function2 {
    public final int caseIndex;
    public final int resId;

    public IntContentWrapper(int resId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        int caseIndex = this.caseIndex;
        R.p_2 composerImpl = (R.p_2) composer;
        ((Integer) other).intValue();
        switch (caseIndex) {
            case 0: {
                // The stored int, with its lowest bit set, goes through updateChangedFlags and
                // becomes the changed argument. The second invoke argument is only cast and
                // dropped.
                int changed = R.d_2.updateChangedFlags(this.resId | 1);
                ComposeUtils.EmptyRecomposeScope(changed, composerImpl);
                return Unit.INSTANCE;
            }
            default: {
                int changed = R.d_2.updateChangedFlags(this.resId | 1);
                AppUtils.SpacerPreview(changed, composerImpl);
                return Unit.INSTANCE;
            }
        }
    }
}
