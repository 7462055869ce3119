// Stand-in for com.google.crypto.tink.KeysetHandle (name CryptoHandle, used without import in app.mail.store);
// primitive hands on to the Tink primitive and views it under the stand-in interface asked for.
package app.mail.store;

import cipher.AeadCipher;
import cipher.DeterministicCipher;
import cipher.StreamCipher;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.StreamingAead;
import java.security.GeneralSecurityException;

public final class CryptoHandle {
    public final KeysetHandle handle;

    public CryptoHandle(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object primitive(Class type) {
        try {
            if (type == DeterministicCipher.class) {
                return DeterministicCipher.of(handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
            }
            if (type == AeadCipher.class) {
                return AeadCipher.of(handle.getPrimitive(RegistryConfiguration.get(), Aead.class));
            }
            if (type == StreamCipher.class) {
                return StreamCipher.of(handle.getPrimitive(RegistryConfiguration.get(), StreamingAead.class));
            }
            return handle.getPrimitive(RegistryConfiguration.get(), type);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
