/*
 * Runs one of four deferred actions, picked by the constructor that built the instance. Kinds 0
 * and 1 check sign-in and a folder rule on a MailViewModel, report failures through a
 * ResultCallback, and otherwise start a suspend job in the view model's scope. Kind 2 sets a state
 * to true and loads a folder. Kind 3 wipes the stored PIN and biometric unlock data and turns the
 * app lock off. a() casts the untyped fields by kind, so each constructor's parameter types must
 * match the casts in its case.
 */
package app.mail;

import android.content.Context;
import android.content.SharedPreferences;

import w3.MailAccount;
import app.mail.store.EncryptedPrefsStore;
import app.ui.FolderSyncer;
import app.mail2.FolderNames;
import app.mail2.PolicyDecision;
import app.mail2.MailFolder;
import app.mail2.FolderNameError;
import m0.MultiRoleHelper;

import java.io.File;
import java.security.KeyStore;
import java.util.Set;

/**
 * Zero-argument action. The constructor used fixes kind, and kind decides how a() casts the
 * untyped fields; source, for example, is a DeleteFolderAction, a state or the settings prefs (MultiRoleHelper).
 */
public final class LockAction implements S2.a_2 {
    /**
     * Only the constructors set this, to 0 through 3; a() switches on it, and any value other than
     * 0, 1 or 2 runs the lock-reset branch.
     */
    public final int kind;
    /**
     * A MailViewModel for kinds 0 to 2 and an EncryptedPrefsStore for kind 3.
     */
    public final Object owner;
    public final Object source;
    /**
     * The j3.e_2 scope for kinds 0 to 2; for kind 3, the String shown in target when the lock was
     * already off.
     */
    public final Object extra;
    public final R.Y_2 state;
    public final Object target;
    /**
     * Passed to the ResultCallback for kinds 0 and 1 and to FolderSyncer.loadFolder for kind 2;
     * for kind 3, the String shown in target after the lock is turned off.
     */
    public final String text;
    public final R.Y_2 otherState;

    /**
     * Kind 0 acts on the folder held by the DeleteFolderAction when a() runs.
     */
    public LockAction(DeleteFolderAction source, MailViewModel owner, N.D1_2 target, R.Y_2 state, R.Y_2 otherState, j3.e_2 extra, String text) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.state = state;
        this.target = target;
        this.text = text;
        this.otherState = otherState;
    }

    /**
     * Kind 1 reads the folder name from state only when a() runs, so edits made up to that moment
     * are used.
     */
    public LockAction(MailViewModel owner, N.D1_2 target, R.Y_2 state, R.Y_2 otherState, R.Y_2 source, j3.e_2 extra, String text) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.otherState = otherState;
        this.target = target;
        this.text = text;
        this.source = source;
    }

    /**
     * Kind 2 hands every one of its states on to FolderSyncer.loadFolder.
     */
    public LockAction(R.Y_2 state, j3.e_2 extra, MailViewModel owner, String text, R.Y_2 otherState, R.Y_2 source, R.Y_2 target) {
        this.kind = 2;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
        this.text = text;
        this.otherState = otherState;
        this.source = source;
        this.target = target;
    }

    public LockAction(EncryptedPrefsStore owner, MultiRoleHelper source, String text, String extra, R.Y_2 state, R.Y_2 otherState, R.Y_2 target) {
        this.kind = 3;
        this.owner = owner;
        this.source = source;
        this.text = text;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MailFolder folder = ((DeleteFolderAction) this.source).folder;
                j3.e_2 scope = (j3.e_2) this.extra;
                R.Y_2 state = this.state;
                String text = this.text;
                R.Y_2 otherState = this.otherState;
                N.D1_2 snackbarHost = (N.D1_2) this.target;
                // The last argument, 1, sets this callback apart from the one kind 1 builds with
                // 2.
                ResultCallback resultCallback = new ResultCallback(scope, state, snackbarHost, text, otherState, 1);
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                // getClass() throws a NullPointerException if owner is null, before any other
                // check runs.
                mailViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
                MailAccount accountInfo = mailViewModel.getAccount();
                // Without an account nothing is launched; the callback gets the message straight
                // away.
                if (accountInfo == null) {
                    resultCallback.g("Not signed in.");
                } else {
                    Set attributes = folder.attributes;
                    // A folder whose name and attributes FolderNames.policyFor rates as
                    // BLOCKED_SPECIAL is refused with the view model's message, and no job starts.
                    if (FolderNames.policyFor(folder.name, attributes) == PolicyDecision.BLOCKED_SPECIAL) {
                        resultCallback.g(mailViewModel.specialFolderMessage);
                    } else {
                        RenameSuspend renameSuspend = new RenameSuspend(mailViewModel, accountInfo, folder, resultCallback, null);
                        // The job runs in viewModelScope, so a() returns before it finishes;
                        // resultCallback is handed to RenameSuspend.
                        e3.y_2.q(mailViewModel.viewModelScope, null, null, renameSuspend, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String name = (String) this.state.getValue();
                j3.e_2 scope = (j3.e_2) this.extra;
                R.Y_2 otherState = this.otherState;
                String text = this.text;
                R.Y_2 source = (R.Y_2) this.source;
                N.D1_2 snackbarHost = (N.D1_2) this.target;
                ResultCallback resultCallback = new ResultCallback(scope, otherState, snackbarHost, text, source, 2);
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                mailViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                MailAccount accountInfo = mailViewModel.getAccount();
                if (accountInfo == null) {
                    resultCallback.g("Not signed in.");
                } else {
                    // A non-null FolderNameError stops the save and is turned into text by
                    // MailViewModel.folderNameError.
                    FolderNameError nameError = FolderNames.validateName(name);
                    if (nameError != null) {
                        resultCallback.g(MailViewModel.folderNameError(nameError));
                    } else {
                        SaveNameSuspend saveNameSuspend = new SaveNameSuspend(mailViewModel, accountInfo, name, resultCallback, null);
                        e3.y_2.q(mailViewModel.viewModelScope, null, null, saveNameSuspend, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.Y_2 state = this.state;
                // state is set to true before loadFolder runs and is also passed into it.
                state.setValue(true);
                j3.e_2 scope = (j3.e_2) this.extra;
                R.Y_2 source = (R.Y_2) this.source;
                R.Y_2 target = (R.Y_2) this.target;
                FolderSyncer.loadFolder(scope, (MailViewModel) this.owner, this.text, this.otherState, source, state, target, true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EncryptedPrefsStore encryptedPrefsStore = (EncryptedPrefsStore) this.owner;
                // Drop the stored PIN and biometric unlock material
                M1.d_2 editor = (M1.d_2) ((M1.e_2) encryptedPrefsStore.state).edit();
                editor.remove("pin_salt");
                editor.remove("pin_verifier");
                editor.remove("pin_fail_count");
                editor.remove("pin_lockout_level");
                editor.remove("pin_lockout_until");
                // One apply() call commits all five removals together.
                editor.apply();
                Context appContext = (Context) encryptedPrefsStore.guard;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                Context applicationContext = appContext.getApplicationContext();
                // A failure while deleting the blob file is swallowed, so the rest of the cleanup
                // still runs.
                try {
                    File filesDir = applicationContext.getFilesDir();
                    new File(filesDir, "biometric_unlock.blob").delete();
                } catch (Exception ignored) {
                }
                encryptedPrefsStore.putSecureString("biometric_secret_hash", null);
                try {
                    // Opening the Android key store and deleting the alias share one try, and any
                    // exception is ignored, so a store that is missing or fails to load does not
                    // stop the reset.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (keyStore.containsAlias("mail.unlock.wrap.v1")) {
                        keyStore.deleteEntry("mail.unlock.wrap.v1");
                    }
                } catch (Exception ignored) {
                }
                Boolean disabled = Boolean.FALSE;
                // state is set to false whichever branch follows.
                this.state.setValue(disabled);
                R.Y_2 lockState = this.otherState;
                boolean lockEnabled = (Boolean) lockState.getValue();
                R.Y_2 target = (R.Y_2) this.target;
                // Only when the lock was on is it switched off, both in lockState and in the
                // app_lock_enabled preference; target then shows text, otherwise it shows extra.
                if (lockEnabled) {
                    lockState.setValue(disabled);
                    ((SharedPreferences) ((MultiRoleHelper) this.source).payload).edit().putBoolean("app_lock_enabled", false).apply();
                    target.setValue(this.text);
                } else {
                    target.setValue((String) this.extra);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
