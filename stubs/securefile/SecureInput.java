// Stand-in for androidx.security.crypto.EncryptedFile.EncryptedFileInputStream (made-up name securefile.SecureInput):
// reads the plaintext from the decrypting stream over the file.
package securefile;

import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.InputStream;

public class SecureInput extends FilterInputStream {
    public final FileDescriptor fd;

    public SecureInput(FileDescriptor fd, InputStream plaintext) {
        super(plaintext);
        this.fd = fd;
    }
}
