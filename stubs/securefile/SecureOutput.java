// Stand-in for androidx.security.crypto.EncryptedFile.EncryptedFileOutputStream (made-up name
// securefile.SecureOutput): writes through the encrypting stream over the file.
package securefile;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Extends OutputStream, where androidx's EncryptedFileOutputStream extends FileOutputStream.
 */
public class SecureOutput extends OutputStream {
    public final FileDescriptor fd;
    private final OutputStream encrypting;

    public SecureOutput(FileDescriptor fd, OutputStream encrypting) {
        this.fd = fd;
        this.encrypting = encrypting;
    }

    @Override
    public void write(int b) throws IOException {
        encrypting.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        encrypting.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        encrypting.flush();
    }

    @Override
    public void close() throws IOException {
        encrypting.close();
    }
}
