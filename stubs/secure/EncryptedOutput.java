// Stand-in for androidx.security.crypto.EncryptedFile.EncryptedFileOutputStream (made-up name
// secure.EncryptedOutput); the same class as securefile.SecureOutput, which it extends.
package secure;

import java.io.FileDescriptor;
import java.io.OutputStream;
import securefile.SecureOutput;

public final class EncryptedOutput extends SecureOutput {
    public EncryptedOutput(FileDescriptor fd, OutputStream encrypting) {
        super(fd, encrypting);
    }
}
