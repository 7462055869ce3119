/*
 * Callback that takes the pending attachment out of pendingState and, when both the attachment and
 * the given callback are non-null, passes a PageLoader to e3.y_2.q with the stored scope. The
 * loader gets the message id, timestamp, subject, body, the attachment, the callback and the
 * sending and error states. Calling it again after the state has been emptied does nothing.
 */
package app.mail;

import androidx.compose.runtime.MutableState;

import app.mail.events.EventChannel;
import app.mail2.MailAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingSendHandler implements Function1 {

    public final EventChannel scope;

    public final MutableState pendingState;

    public final MailViewModel repository;

    public final String messageId;

    public final long timestampMs;

    public final String subject;

    public final String body;

    public final MutableState sendingState;

    public final MutableState errorState;

    public PendingSendHandler(EventChannel scope, MutableState pendingState, MailViewModel repository, String messageId, long timestampMs, String subject, String body, MutableState sendingState, MutableState errorState) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.repository = repository;
        this.messageId = messageId;
        this.timestampMs = timestampMs;
        this.subject = subject;
        this.body = body;
        this.sendingState = sendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = (Function1) obj;
        MutableState mutableState = pendingState;
        MailAttachment mailAttachment = (MailAttachment) mutableState.getValue();
        // The state is emptied before the null check, so a null callback still discards the
        // pending attachment.
        mutableState.setValue(null);
        if (callback != null && mailAttachment != null) {
            // Values are captured when the call is made; later changes to the states' contents are
            // seen by the loader only through the shared MutableState objects.
            e3.y_2.q(scope, null, null, new PageLoader(repository, messageId, timestampMs, mailAttachment, callback, subject, body, sendingState, errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
