// Stand-in for com.google.crypto.tink.Aead (made-up name cipher.AeadCipher); is the real Tink interface.
package cipher;

import com.google.crypto.tink.Aead;

public interface AeadCipher extends Aead {
    /** Views a real Tink Aead under this name. */
    static AeadCipher of(Aead aead) {
        return new AeadCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
