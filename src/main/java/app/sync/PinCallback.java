/*
 * Serves as a one-argument callback in two modes, chosen by the constructor that is used. Mode 0
 * takes a PIN string, stores its hash, resets the failure counters and updates Compose state, and
 * it may also turn on app lock. Mode 1 takes a search query, runs it once for each uid in a list,
 * and sorts the uids into successes and failures. The same fields carry different objects in each
 * mode, so their names fit mode 0 only.
 */
package app.sync;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.data.AccountPrefs;
import app.mail.FolderInfo;
import app.mail.MailClient;
import app.pin.PinHasher;
import app.search.SearchQuery;
import app.settings.SettingsPrefs;
import app.ui.ContentColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 stores a new PIN and updates the lock state; mode 1 searches each
 * entry of a list and records which ones succeeded and which failed.
 */
public final class PinCallback implements Function1 {
    /**
     * Set only by the constructors: 0 in the PIN constructor and 1 in the search constructor.
     */
    public final int mode;
    public final Object source;
    public final String label;
    public final Object holder;
    public final Object lockState;
    public final Object lockEnabled;
    public final Object folders;
    public final Object failures;

    public PinCallback(AccountPrefs source, String label, SettingsPrefs holder,
            MutableState lockState, MutableState lockEnabled,
            MutableState folders, MutableState failures) {
        this.mode = 0;
        this.source = source;
        this.label = label;
        this.holder = holder;
        this.lockState = lockState;
        this.lockEnabled = lockEnabled;
        this.folders = folders;
        this.failures = failures;
    }

    /**
     * In this mode, holder collects the search results, lockState is the MailClient, lockEnabled
     * is the FolderInfo, folders collects the uids that succeeded and failures collects the uids
     * that threw.
     */
    public PinCallback(List source, ArrayList holder, MailClient lockState, String label,
            FolderInfo lockEnabled, ArrayList folders, ArrayList failures) {
        this.mode = 1;
        this.source = source;
        this.holder = holder;
        this.lockState = lockState;
        this.label = label;
        this.lockEnabled = lockEnabled;
        this.folders = folders;
        this.failures = failures;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                String pin = (String) o;
                Intrinsics.checkNotNullParameter(pin, "pin");
                SharedPreferences prefs = ((AccountPrefs) source).prefs;
                SharedPreferences.Editor pinEditor = prefs.edit();
                // Only the hash is written, under pin_verifier, and any stored pin_salt is removed
                // in the same commit.
                String verifier = PinHasher.hash(pin);
                pinEditor.putString("pin_verifier", verifier);
                pinEditor.remove("pin_salt");
                pinEditor.apply();
                // The counter reset uses a second editor, and both edits are applied
                // asynchronously with apply, so a crash between them could leave the new PIN in
                // place with the old counters.
                SharedPreferences.Editor resetEditor = prefs.edit();
                resetEditor.putInt("pin_fail_count", 0);
                resetEditor.putInt("pin_lockout_level", 0);
                resetEditor.putLong("pin_lockout_until", 0L);
                resetEditor.apply();
                // The one boxed true is used for lockState and, when app lock is pending, also for
                // failures.
                Boolean trueValue = true;
                ((MutableState) lockState).setValue(trueValue);
                ((MutableState) lockEnabled).setValue(false);
                ((MutableState) folders).setValue(label);
                // The static flag is cleared after app lock is enabled, so a later PIN change does
                // not set app_lock_enabled again.
                if (ContentColors.appLockPending) {
                    ((MutableState) failures).setValue(trueValue);
                    SharedPreferences.Editor settingsEditor =
                            ((SharedPreferences) ((SettingsPrefs) holder).prefs).edit();
                    settingsEditor.putBoolean("app_lock_enabled", true).apply();
                    ContentColors.appLockPending = false;
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList holder = (ArrayList) this.holder;
                MailClient client = (MailClient) lockState;
                String label = this.label;
                FolderInfo folder = (FolderInfo) lockEnabled;
                ArrayList folders = (ArrayList) this.folders;
                SearchQuery query = (SearchQuery) o;
                // source holds the uid strings; when it is empty, no search runs and all three
                // lists stay unchanged.
                Iterator iterator = ((List) source).iterator();
                while (iterator.hasNext()) {
                    String uid = (String) iterator.next();
                    try {
                        // Each search asks for at most 25 summaries. The result is added before
                        // the uid, so a throwing search adds nothing to holder and its uid goes
                        // only to failures; a result is added only in the same step as its uid, so
                        // holder and folders stay index-aligned. Any Exception is caught, so one
                        // failed uid never stops the loop.
                        holder.add(MailClient.searchSummaries(client, query, uid, label, 25, folder));
                        folders.add(uid);
                    } catch (Exception ex) {
                        ((ArrayList) failures).add(uid);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
