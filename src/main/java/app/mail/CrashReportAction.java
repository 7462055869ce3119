/*
 * Runs one of four UI actions as a no-argument callback chosen by kind, and always returns
 * kotlin.Unit. Kind 0 either sets a flag state or calls owner, depending on the compose model's
 * contents. Kind 1 adds a message sender to the stored always-load-images list. Kind 2 shares
 * crash text through a send chooser and deletes a cache file. Any other kind removes account
 * entries and resets two states. owner, text and target are untyped and cast per branch, so each
 * kind needs matching argument types.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import m0.MultiRoleHelper;
import app.mail.store.MailCache;
import app.mail2.ComposeModel;
import app.mail2.MailMessage;
import graphics.layer.AddressParser;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CrashReportAction implements S2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object text;
    public final Object target;
    public final R.Y_2 result;

    /**
     * Fixes kind to 2, whose branch casts target to Context and owner to MailViewModel.
     */
    public CrashReportAction(MailViewModel mailViewModel, String str, Context context, R.Y_2 mutableState) {
        this.kind = 2;
        this.owner = mailViewModel;
        this.text = str;
        this.target = context;
        this.result = mutableState;
    }

    /**
     * Every kind other than 2 comes through here; target is stored as an R.Y_2 and cast back by
     * kinds 0, 1 and the default, and kind 0 also needs owner to be an S2.a_2 and result to hold a
     * ComposeModel.
     */
    public CrashReportAction(Object owner, Object text, R.Y_2 result, R.Y_2 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.result = result;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String body = ((ComposeModel) this.result.getValue()).body;
                String signature = b3.m_2.M0((String) this.text).toString();
                // The pattern passed to j0 is a blank line, the "-- " line and the M0 form of
                // text, or an empty string when that form is empty; the result only feeds the body
                // check below.
                String bodyWithoutSignature = b3.t_2.j0(body, signature.length() == 0 ? "" : "\n\n-- \n".concat(signature), "");
                R.N0_2 model = this.result;
                // Close directly when nothing was entered, otherwise ask for confirmation.
                if (!b3.m_2.w0(((ComposeModel) model.getValue()).to) || !b3.m_2.w0(((ComposeModel) model.getValue()).cc) || !b3.m_2.w0(((ComposeModel) model.getValue()).bcc) || !b3.m_2.w0(((ComposeModel) model.getValue()).subject) || !b3.m_2.w0(b3.m_2.M0(bodyWithoutSignature).toString()) || !((ComposeModel) model.getValue()).attachments.isEmpty() || ((ComposeModel) model.getValue()).draftUid != null) {
                    ((R.Y_2) this.target).setValue(Boolean.TRUE);
                } else {
                    ((S2.a_2) this.owner).a();
                }
                break;
            case 1:
                MultiRoleHelper prefsStore = ((MailViewModel) this.owner).prefsStore;
                Set<String> senders = prefsStore.alwaysLoadImageSenders();
                String address = AddressParser.extractAddress(((MailMessage) this.text).from);
                // An empty extracted address leaves the set as loaded, yet it is still written
                // back and both states still become true.
                if (address.length() != 0) {
                    // Copying into a LinkedHashSet keeps the stored order, appends the new address
                    // last and adds nothing if it is already present.
                    LinkedHashSet<String> updated = new LinkedHashSet<>(H2.y_2.W(senders.size() + 1));
                    updated.addAll(senders);
                    updated.add(address);
                    senders = updated;
                }
                ((SharedPreferences) prefsStore.payload).edit().putString("always_load_image_senders", H2.l_2.x0(H2.l_2.F0(senders), ",", null, null, null, 62)).apply();
                Boolean enabled = Boolean.TRUE;
                this.result.setValue(enabled);
                ((R.Y_2) this.target).setValue(enabled);
                break;
            case 2:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Sentinel Mail crash report");
                intent.putExtra("android.intent.extra.TEXT", (String) this.text);
                try {
                    Intent chooser = Intent.createChooser(intent, null);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when the Context
                    // starting the chooser is not an Activity.
                    chooser.addFlags(268435456);
                    ((Context) this.target).startActivity(chooser);
                } catch (Throwable error) {
                    // A failure to open the chooser goes to G2.a_2.b and does not stop the file
                    // deletion below.
                    G2.a_2.b(error);
                }
                // Remove the stored crash report once it has been offered for sharing.
                MailCache mailCache = ((MailViewModel) this.owner).cacheRepository;
                // With no cache repository the deletion is skipped, and any error thrown by delete
                // is swallowed.
                if (mailCache != null) {
                    try {
                        ((File) ((MultiRoleHelper) mailCache.cacheDir).payload).delete();
                    } catch (Throwable ignored) {
                    }
                }
                // result is cleared on every path, whether or not sharing or deletion succeeded.
                this.result.setValue(null);
                break;
            default:
                ((MailViewModel) this.owner).mailRepository.removeAccountEntries();
                // Entries are removed first, then result becomes 0L and target receives text as a
                // String.
                this.result.setValue(0L);
                ((R.Y_2) this.target).setValue((String) this.text);
                break;
        }
        return unit;
    }
}
