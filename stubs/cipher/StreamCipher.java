// Stand-in for com.google.crypto.tink.StreamingAead (made-up name cipher.StreamCipher); is the real Tink interface.
package cipher;

import com.google.crypto.tink.StreamingAead;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

public interface StreamCipher extends StreamingAead {
    default InputStream decrypting(InputStream ciphertext, byte[] associatedData) throws IOException {
        try {
            return newDecryptingStream(ciphertext, associatedData);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    default OutputStream encrypting(OutputStream ciphertext, byte[] associatedData) throws IOException, GeneralSecurityException {
        return newEncryptingStream(ciphertext, associatedData);
    }

    /** Views a real Tink StreamingAead under this name. */
    static StreamCipher of(StreamingAead aead) {
        return new StreamCipher() {
            @Override
            public WritableByteChannel newEncryptingChannel(WritableByteChannel c, byte[] ad) throws GeneralSecurityException, IOException {
                return aead.newEncryptingChannel(c, ad);
            }

            @Override
            public SeekableByteChannel newSeekableDecryptingChannel(SeekableByteChannel c, byte[] ad) throws GeneralSecurityException, IOException {
                return aead.newSeekableDecryptingChannel(c, ad);
            }

            @Override
            public ReadableByteChannel newDecryptingChannel(ReadableByteChannel c, byte[] ad) throws GeneralSecurityException, IOException {
                return aead.newDecryptingChannel(c, ad);
            }

            @Override
            public OutputStream newEncryptingStream(OutputStream c, byte[] ad) throws GeneralSecurityException, IOException {
                return aead.newEncryptingStream(c, ad);
            }

            @Override
            public InputStream newDecryptingStream(InputStream c, byte[] ad) throws GeneralSecurityException, IOException {
                return aead.newDecryptingStream(c, ad);
            }
        };
    }
}
