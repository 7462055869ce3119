/*
 * Five view-model actions behind one no-argument callback, chosen by mode. Mode 0 returns undo
 * progress, mode 1 turns the app lock off, mode 2 reloads messages, mode 3 deletes the cache
 * directory file, and any other mode resets the account. That reset cancels sync, clears caches
 * and both preference stores, and empties every exposed state value.
 */
package app.mail;

import android.content.SharedPreferences;

import app.mail.store.EncryptedPrefsStore;
import app.mail.store.MailCache;
import m0.MultiRoleHelper;
import app.mail2.MailService;

import java.io.File;

public final class PrefsActions implements S2.a_2 {
    public final int mode;
    public final MailViewModel owner;
    public final R.Y_2 state;

    public PrefsActions(MailViewModel owner, R.Y_2 state, int i) {
        this.mode = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MailViewModel mailViewModel = this.owner;
                // Reads undo_send_seconds with a default of 5 and floors it at 1, so the divisor
                // is never 0. For example, state 2 with 4 seconds gives 0.5.
                int seconds = Math.max(((SharedPreferences) mailViewModel.prefsStore.payload).getInt("undo_send_seconds", 5), 1);
                return Float.valueOf(((Number) this.state.getValue()).intValue() / ((float) seconds));
            case 1:
                this.state.setValue(false);
                this.owner.setAppLockEnabled(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                this.owner.loadMessages();
                return kotlin.Unit.INSTANCE;
            case 3:
                MailViewModel mailViewModel2 = this.owner;
                MailCache cacheRepository = mailViewModel2.cacheRepository;
                // With no cache repository the delete is skipped, but the state is still set to
                // null.
                if (cacheRepository != null) {
                    try {
                        ((File) ((MultiRoleHelper) cacheRepository.cacheDir).payload).delete();
                    } catch (Throwable th) {
                        // Deletion is best effort.
                    }
                }
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(false);
                MailViewModel mailViewModel3 = this.owner;
                e3.g0_2 job = mailViewModel3.syncJob;
                // A running sync job is cancelled through a(null), and the reference is dropped
                // before the client and repositories are reset.
                if (job != null) {
                    job.a(null);
                }
                mailViewModel3.syncJob = null;
                MailService mailService = mailViewModel3.client;
                if (mailService != null) {
                    mailService.reset();
                }
                MailCache mailRepository = mailViewModel3.mailRepository;
                mailRepository.removeAccountEntries();
                mailRepository.state = null;
                // The encrypted store and the plain preferences are both wiped with clear()
                // followed by apply().
                M1.d_2 editor = (M1.d_2) ((M1.e_2) ((EncryptedPrefsStore) mailViewModel3.cacheStore.payload).state).edit();
                editor.clear();
                editor.apply();
                ((SharedPreferences) mailViewModel3.prefsStore.payload).edit().clear().apply();
                // After storage is cleared, navigation is reset and every state returns to empty:
                // no folder, no client, no detail, and neither loading more nor refreshing.
                mailViewModel3.navigator.a();
                mailViewModel3.selectedFolder.setValue(null);
                mailViewModel3.client = null;
                // folders and recipientSuggestions receive the same H2.t_2.e value.
                H2.t_2 folders = H2.t_2.e;
                mailViewModel3.folders.setValue(folders);
                mailViewModel3.recipientSuggestions.setValue(folders);
                mailViewModel3.detail.setValue(null);
                mailViewModel3.moreAvailable.setValue(false);
                mailViewModel3.refreshing.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
