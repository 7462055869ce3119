// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder (made-up name
// core.KeysetBuilder): reads the keyset from a prefs entry, encrypted under the keystore master key, or makes a
// new one from the template and stores it there; hands on to Tink for keysets and ciphers.
package core;

import android.content.Context;
import android.content.SharedPreferences;
import app.mail.store.CryptoHandle;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.subtle.Hex;
import java.security.GeneralSecurityException;
import secure.PlainKeystore;

public final class KeysetBuilder {
    public KeyTemplate template;
    private SharedPreferences prefs;
    private String entryName;
    private String masterKeyAlias;
    private KeysetHandle handle;

    public KeysetBuilder withSharedPref(Context context, String name, String prefFileName) {
        this.prefs = context.getApplicationContext().getSharedPreferences(prefFileName, 0);
        this.entryName = name;
        return this;
    }

    public KeysetBuilder withMasterKeyUri(String uri) {
        this.masterKeyAlias = uri.substring("android-keystore://".length());
        return this;
    }

    public synchronized KeysetBuilder build() {
        try {
            Aead master = PlainKeystore.aead(masterKeyAlias);
            byte[] associatedData = new byte[0];
            String stored = prefs.getString(entryName, null);
            if (stored != null) {
                handle = TinkProtoKeysetFormat.parseEncryptedKeyset(Hex.decode(stored), master, associatedData);
            } else {
                handle = KeysetHandle.generateNew(template);
                byte[] encrypted = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, master, associatedData);
                prefs.edit().putString(entryName, Hex.encode(encrypted)).commit();
            }
            return this;
        } catch (GeneralSecurityException e) {
            // Security failures surface as an unchecked exception here, while Tink's build()
            // throws GeneralSecurityException or IOException.
            throw new IllegalStateException(e);
        }
    }

    public CryptoHandle handle() {
        return new CryptoHandle(handle);
    }
}
