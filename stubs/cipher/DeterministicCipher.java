// Stand-in for com.google.crypto.tink.DeterministicAead (made-up name cipher.DeterministicCipher); is the real Tink interface.
package cipher;

import com.google.crypto.tink.DeterministicAead;

public interface DeterministicCipher extends DeterministicAead {
    /** Views a real Tink DeterministicAead under this name. */
    static DeterministicCipher of(DeterministicAead daead) {
        return new DeterministicCipher() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return daead.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return daead.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
