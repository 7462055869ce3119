// Stand-in for androidx.security.crypto.EncryptedFile.Builder and EncryptedFile (made-up name
// securefile.SecureFileBuilder; build, openInput = openFileInput, openOutput = openFileOutput): the file is written
// through Tink's streaming AEAD (AES256_GCM_HKDF_4KB) with the file name as associated data; the keyset is kept in
// its own prefs file, encrypted under the master key.
package securefile;

import android.content.Context;
import app.mail.store.CryptoHandle;
import cipher.StreamCipher;
import cipher.Templates;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;
import core.KeysetBuilder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public final class SecureFileBuilder {
    private final Context context;
    private final File file;
    private final MasterKeyRef masterKey;
    private StreamCipher cipher;

    public SecureFileBuilder(Context context, File file, MasterKeyRef masterKey) {
        this.context = context;
        this.file = file;
        this.masterKey = masterKey;
    }

    /**
     * Returns this builder with its cipher set, where androidx's build() returns a separate
     * EncryptedFile; openInput and openOutput need it called first.
     */
    public SecureFileBuilder build() throws GeneralSecurityException {
        StreamingAeadConfig.register();
        KeysetBuilder keyset = new KeysetBuilder();
        keyset.template = Templates.named("AES256_GCM_HKDF_4KB");
        keyset.withSharedPref(context, "__androidx_security_crypto_encrypted_file_keyset__",
                "__androidx_security_crypto_encrypted_file_pref__");
        keyset.withMasterKeyUri("android-keystore://" + masterKey.alias);
        CryptoHandle handle = keyset.build().handle();
        this.cipher = (StreamCipher) handle.primitive(StreamCipher.class);
        return this;
    }

    /**
     * A missing file fails inside FileInputStream, where androidx first checks exists() and throws
     * an IOException naming the file.
     */
    public SecureInput openInput() throws IOException {
        FileInputStream in = new FileInputStream(file);
        return new SecureInput(in.getFD(), cipher.decrypting(in, file.getName().getBytes(StandardCharsets.UTF_8)));
    }

    public SecureOutput openOutput() throws IOException, GeneralSecurityException {
        if (file.exists()) {
            throw new IOException("output file already exists, please use a new file: " + file.getName());
        }
        FileOutputStream out = new FileOutputStream(file);
        return new SecureOutput(out.getFD(), cipher.encrypting(out, file.getName().getBytes(StandardCharsets.UTF_8)));
    }
}
