// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (made-up name prefs.PrefsSnapshot); M1.e_2 implements it.
package prefs;

public interface PrefsSnapshot {
    boolean contains(String key);
}
