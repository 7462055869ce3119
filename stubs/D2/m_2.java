// Stand-in for javax.mail.internet.MimeBodyPart (shortened name D2.m_2; t = isMimeType): a real body part
// that also carries the shortened Part name. parts(...) reads a multipart body into such parts.
package D2;

import java.io.InputStream;
import javax.activation.DataHandler;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimePart;
import javax.mail.internet.MimePartDataSource;

public class m_2 extends MimeBodyPart implements B2.s_2 {
    private DataHandler multipart;

    public m_2(InputStream in) throws MessagingException {
        super(in);
    }

    public m_2(InternetHeaders headers, byte[] content) throws MessagingException {
        super(headers, content);
    }

    /** isMimeType */
    public static boolean t(Part part, String mimeType) {
        try {
            return part.isMimeType(mimeType);
        } catch (Exception e) {
            throw B2.s_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public synchronized DataHandler getDataHandler() throws MessagingException {
        if (multipart == null) {
            multipart = parts(this);
        }
        return multipart != null ? multipart : super.getDataHandler();
    }

    /** For a multipart part: its body read as a multipart of m_2 parts, held once; otherwise null. */
    public static DataHandler parts(MimePart part) throws MessagingException {
        if (!part.isMimeType("multipart/*")) {
            return null;
        }
        MimeMultipart multipart = new MimeMultipart(new MimePartDataSource(part)) {
            @Override
            protected MimeBodyPart createMimeBodyPart(InternetHeaders headers, byte[] content) throws MessagingException {
                return new m_2(headers, content);
            }

            @Override
            protected MimeBodyPart createMimeBodyPart(InputStream in) throws MessagingException {
                return new m_2(in);
            }
        };
        return new DataHandler(multipart, part.getContentType());
    }
}
