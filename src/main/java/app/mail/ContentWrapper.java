/*
 * Wraps two composable calls as Function2 lambdas so they can be run again with a composer.
 * caseIndex 0 renders an HTML body through ComposeUtils.htmlBody, and caseIndex 1 runs
 * ComposeUtils.PermissionEffect. Each constructor fixes caseIndex. The stored flags are passed on
 * after updateChangedFlags, with bit 1 set.
 */
package app.mail;

import java.util.Map;

import app.mail.store.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int caseIndex;
    public final Object host;
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    /**
     * Used for the HTML body: host is the body string and payload is the map given to htmlBody.
     */
    public ContentWrapper(String host, Map payload, boolean enabled, int flags) {
        this.caseIndex = 0;
        this.host = host;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Used for the permission effect: host is the view model and payload is the Function1
     * callback.
     */
    public ContentWrapper(MailViewModel host, boolean enabled, Function1 payload, int flags) {
        this.caseIndex = 1;
        this.host = host;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        int caseIndex = this.caseIndex;
        R.p_2 composerImpl = (R.p_2) composer;
        ((Integer) other).intValue();
        // The second argument is only cast to Integer and its value dropped. A non-Integer throws
        // ClassCastException before either branch runs.
        switch (caseIndex) {
            case 0: {
                int changed = R.d_2.updateChangedFlags(this.flags | 1);
                ComposeUtils.htmlBody((String) this.host, (Map) this.payload,
                        this.enabled, composerImpl, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = R.d_2.updateChangedFlags(this.flags | 1);
                ComposeUtils.PermissionEffect((MailViewModel) this.host, this.enabled,
                        (Function1) this.payload, composerImpl, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
