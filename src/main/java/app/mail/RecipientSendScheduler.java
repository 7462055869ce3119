/*
 * Click handler that validates recipients and then either sends at once or starts an undo
 * countdown. It does nothing while sending, checking or a countdown is active. It first derives an
 * error message: the fallback text when the To field fails b3.m_2.w0, else the template filled
 * with the first malformed address from To, Cc and Bcc. A message is stored in resolvedState and
 * stops the send. Otherwise the undo_send_seconds preference picks the immediate DelayedUpdateTask
 * path or a CountdownJob whose handle is stored in countdownJob.
 */
package app.mail;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.mail.compose.ComposeCalls;
import app.mail.events.EventChannel;
import app.notify.NotificationHelper;
import app.util.AppUtilKt;
import app.mail.store.ComposeUtils;
import app.mail2.ComposeModel;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientSendScheduler implements S2.a_2 {

    public final MailViewModel repository;

    public final EventChannel scope;

    public final MutableState sendingState;

    public final MutableState checkingState;

    /**
     * Set to true when a countdown starts; while true, further calls return without doing
     * anything.
     */
    public final MutableState cancelledState;

    public final String fallbackAddress;

    /**
     * Format string filled with the offending address through ComposeUtils.formatLocalized.
     */
    public final String addressTemplate;

    public final MutableState recipientsState;

    /**
     * Receives the error message, or null when an immediate send starts.
     */
    public final MutableState resolvedState;

    public final String notice;

    public final Function0 onSend;

    public final Function0 onCancel;

    public final MutableState countdownState;

    public final MutableState countdownJob;

    public RecipientSendScheduler(MailViewModel repository, EventChannel scope, MutableState sendingState, MutableState checkingState, MutableState cancelledState, String fallbackAddress, String addressTemplate, MutableState recipientsState, MutableState resolvedState, String notice, Function0 onSend, Function0 onCancel, MutableState countdownState, MutableState countdownJob) {
        this.repository = repository;
        this.scope = scope;
        this.sendingState = sendingState;
        this.checkingState = checkingState;
        this.cancelledState = cancelledState;
        this.fallbackAddress = fallbackAddress;
        this.addressTemplate = addressTemplate;
        this.recipientsState = recipientsState;
        this.resolvedState = resolvedState;
        this.notice = notice;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.countdownState = countdownState;
        this.countdownJob = countdownJob;
    }

    @Override
    public final Object a() {
        MutableState recipients;
        String str;
        MutableState sending = sendingState;
        // The guard stops a second tap from starting another send or countdown while one is
        // pending.
        if (!AppUtilKt.getBooleanState(sending) && !((Boolean) checkingState.getValue()).booleanValue() && !((Boolean) cancelledState.getValue()).booleanValue()) {
            recipients = recipientsState;
            if (b3.m_2.w0(((ComposeModel) recipients.getValue()).to)) {
                str = fallbackAddress;
            } else {
                // To, Cc and Bcc are split and joined in that order, so the first bad address
                // reported comes from To before Cc before Bcc.
                Iterator iterator = H2.l_2.B0(H2.l_2.B0(NotificationHelper.splitAddresses(((ComposeModel) recipients.getValue()).to), NotificationHelper.splitAddresses(((ComposeModel) recipients.getValue()).cc)), NotificationHelper.splitAddresses(((ComposeModel) recipients.getValue()).bcc)).iterator();
                // Looks for the first recipient whose address is malformed; null when all are valid.
                String invalidAddress;
                String candidate;
                String domain;
                do {
                    if (!iterator.hasNext()) {
                        invalidAddress = null;
                        break;
                    }
                    invalidAddress = (String) iterator.next();
                    Intrinsics.checkNotNullParameter(invalidAddress, "address");
                    // The pattern is compiled again for every address.
                    Pattern compile = Pattern.compile("<([^>]+)>");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Matcher matcher = compile.matcher(invalidAddress);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    b3.i_2 matchResult = ComposeUtils.findMatchResult(matcher, 0, invalidAddress);
                    String group;
                    // The candidate is the text inside the first <...> pair passed through
                    // b3.m_2.M0, or the whole address through M0 when no pair matches or the group
                    // is null.
                    if (matchResult == null || (group = (String) ((b3.h_2) matchResult.a()).get(1)) == null || (candidate = b3.m_2.M0(group).toString()) == null) {
                        candidate = b3.m_2.M0(invalidAddress).toString();
                    }
                    int indexOfChar = b3.m_2.t0(candidate, '@', 0, false, 6);
                    // The address fails when indexOfChar is 0 or below, or differs from
                    // b3.m_2.z0's result for '@'; the loop then stops with this address kept.
                    if (indexOfChar <= 0 || indexOfChar != b3.m_2.z0(candidate, '@')) {
                        break;
                    }
                    domain = candidate.substring(indexOfChar + 1);
                    Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                } while (b3.m_2.n0(domain, '.') && !b3.m_2.G0(domain, '.')
                        && (domain.length() <= 0 || !ComposeCalls.charEquals(domain.charAt(b3.m_2.r0(domain)), '.', false))
                        && !b3.m_2.n0(candidate, ' ') && candidate.length() <= 254);
                if (invalidAddress != null) {
                    Object[] objArr = {invalidAddress};

                    str = ComposeUtils.formatLocalized(addressTemplate, objArr);
                } else {
                    // All addresses passed, so no error message is produced.
                    str = null;
                }
            }
            MutableState resolved = resolvedState;
            if (str != null) {
                resolved.setValue(str);
            } else {

                MailViewModel accountState = repository;
                // A missing preference counts as 5 seconds.
                int undoSeconds = ((SharedPreferences) accountState.prefsStore.payload).getInt("undo_send_seconds", 5);

                EventChannel eventChannel = scope;
                String noticeText = notice;
                Function0 sendCallback = onSend;
                Function0 cancelCallback = onCancel;
                // Zero or a negative value skips the countdown and starts the send at once.
                if (undoSeconds <= 0) {
                    // Sending is set and the old error cleared before launching, so the guard
                    // blocks re-entry immediately.
                    sending.setValue(Boolean.TRUE);
                    resolved.setValue(null);
                    e3.y_2.q(eventChannel, null, null, new DelayedUpdateTask(accountState, noticeText, sendCallback, cancelCallback, recipients, sending, checkingState, resolved, null), 3);
                } else {
                    cancelledState.setValue(Boolean.TRUE);
                    MutableState countdown = countdownState;

                    Integer seconds = undoSeconds;
                    // The countdown state starts at the full seconds value, for example 5 for the
                    // default.
                    countdown.setValue(seconds);
                    // The value returned by e3.y_2.q for the CountdownJob is kept in countdownJob.
                    countdownJob.setValue(e3.y_2.q(eventChannel, null, null, new CountdownJob(undoSeconds, countdown, cancelledState, countdownJob, eventChannel, sending, resolved, accountState, noticeText, sendCallback, cancelCallback, recipients, checkingState, null), 3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
