// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (made-up name app.mail.store.SecurePreferences);
// M1.e_2 implements it.
package app.mail.store;

public interface SecurePreferences {
    String getString(String key, String defValue);
}
