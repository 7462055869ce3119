// Stand-in for androidx.security.crypto.EncryptedFile.EncryptedFileInputStream (made-up name secure.EncryptedInput);
// the same class as securefile.SecureInput, which it extends.
package secure;

import java.io.FileDescriptor;
import java.io.InputStream;
import securefile.SecureInput;

public final class EncryptedInput extends SecureInput {
    public EncryptedInput(FileDescriptor fd, InputStream plaintext) {
        super(fd, plaintext);
    }
}
