/*
 * Callback with two unrelated behaviours, picked by kind, which the constructor fixes. Kind 0
 * stores a hashed PIN, resets the lockout counters and updates screen states, and when
 * AppUtils.sizeUnchecked is set it turns app_lock_enabled on. Kind 1 calls
 * MailService.searchMessages for each string in a list and sorts the strings by outcome. The
 * fields hold different types per kind, and g casts them to match.
 */
package app.mail;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import R.Y_2;
import m0.MultiRoleHelper;
import app.mail.security.PinHashing;
import app.mail.store.EncryptedPrefsStore;
import app.mail.ui.AppUtils;
import app.mail2.MailService;
import app.mail2.SearchFilter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PinSaveAction implements S2.c_2 {
    public final int kind;
    public final Object enabledState;
    public final Object errorState;
    public final Object lockState;
    public final Object lockedState;
    public final String pinKey;
    public final Object store;
    public final Object unlockState;

    public PinSaveAction(List list, ArrayList arrayList, MailService mailService, String str, SearchFilter searchFilter, ArrayList arrayList2, ArrayList arrayList3) {
        this.kind = 1;
        this.store = list;
        this.lockState = arrayList;
        this.enabledState = mailService;
        this.pinKey = str;
        this.unlockState = searchFilter;
        this.errorState = arrayList2;
        this.lockedState = arrayList3;
    }

    public PinSaveAction(EncryptedPrefsStore encryptedPrefsStore, String str, MultiRoleHelper multiRoleHelper, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4) {
        this.kind = 0;
        this.store = encryptedPrefsStore;
        this.pinKey = str;
        this.lockState = multiRoleHelper;
        this.enabledState = mutableState;
        this.unlockState = mutableState2;
        this.errorState = mutableState3;
        this.lockedState = mutableState4;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Two edits are applied in order. The first writes the hash under pin_verifier and
                // removes pin_salt. The second sets the fail count, lockout level and lockout time
                // to zero, so the new PIN starts with no lockout.
                M1.e_2 encryptedSharedPreferences = (M1.e_2) ((EncryptedPrefsStore) this.store).state;
                SharedPreferences.Editor edit = encryptedSharedPreferences.edit();
                String hash = PinHashing.hash(pin);
                M1.d_2 encryptedEditor = (M1.d_2) edit;
                encryptedEditor.putString("pin_verifier", hash);
                encryptedEditor.remove("pin_salt");
                encryptedEditor.apply();
                M1.d_2 encryptedEditor2 = (M1.d_2) encryptedSharedPreferences.edit();
                encryptedEditor2.putInt("pin_fail_count", 0);
                encryptedEditor2.putInt("pin_lockout_level", 0);
                encryptedEditor2.putLong("pin_lockout_until", 0L);
                encryptedEditor2.apply();
                // After saving, enabledState becomes true, unlockState false, and errorState holds
                // pinKey.
                Boolean bool = Boolean.TRUE;
                ((Y_2) this.enabledState).setValue(bool);
                ((Y_2) this.unlockState).setValue(Boolean.FALSE);
                ((Y_2) this.errorState).setValue(this.pinKey);
                // The flag is cleared after use, so the lock is set and persisted only on a save
                // made while it is still set.
                if (AppUtils.sizeUnchecked) {
                    ((Y_2) this.lockedState).setValue(bool);
                    ((SharedPreferences) ((MultiRoleHelper) this.lockState).payload).edit().putBoolean("app_lock_enabled", true).apply();
                    AppUtils.sizeUnchecked = false;
                }
                return Unit.INSTANCE;
            default:
                B2.F_2 mailStore = (B2.F_2) obj;
                // For kind 1, store is the list of strings and lockState collects results.
                // errorState collects the strings that succeeded and lockedState those that threw.
                // A result and its string are added together, so index i matches in both lists. A
                // failing string adds no result.
                for (String from : (List<String>) this.store) {
                    try {
                        ((ArrayList) this.lockState).add(MailService.searchMessages((MailService) this.enabledState, mailStore, from, this.pinKey, 25, (SearchFilter) this.unlockState));
                        ((ArrayList) this.errorState).add(from);
                    } catch (Exception e) {
                        ((ArrayList) this.lockedState).add(from);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
