// Stand-in for com.sun.mail.imap.protocol.INTERNALDATE (made-up name imapproto.InternalDate): its name and its
// date format, which leaves the zone to the caller.
package imapproto;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class InternalDate {
    public static final char[] SYMBOLS = "INTERNALDATE".toCharArray();
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss ", Locale.US);

    private InternalDate() {
    }
}
