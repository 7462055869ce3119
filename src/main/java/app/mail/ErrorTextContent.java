/*
 * Composable body that shows the text of one string resource, given by id, with default styling.
 */
package app.mail;

import kotlin.Unit;
import functions.SuspendFunction2;
import material.TextStyleKey;
import app.mail.store.ComposeUtils;
import runtime.Composer;

public final class ErrorTextContent implements SuspendFunction2 {
    /**
     * Resource id, looked up again on every recomposition that is not skipped.
     */
    public final int $messageRes;

    public ErrorTextContent(int messageRes) {
        this.$messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when the change flags report no change and the composer allows skipping.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleKey.text(ComposeUtils.getStringResource(this.$messageRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
