/*
 * Loads a saved draft by uid from the folder named "Drafts" and rebuilds it as a ComposeModel for
 * editing. The body comes from the first non-attachment text/plain part, or else from the first
 * non-attachment text/html part turned into plain text; To, Cc, Bcc and subject come from the
 * message headers. Every attachment part is read wholly into memory under a 25 MB cap, and the
 * first In-Reply-To and References values are kept. The folder's k(false) call sits in a finally
 * block, and any failure is rethrown as the original exception.
 */
package app.mail2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import app.notify.NotificationHelper;

/**
 * Holds only the draft uid; the session it works on arrives as the argument to g.
 */
public final class DraftLoader implements S2.c_2 {
    public final long $draftUid;

    /**
     * The service and scope arguments are accepted but not stored.
     */
    public DraftLoader(long j6, MailService mailService, kotlinx.coroutines.CoroutineScope scope) {
        this.$draftUid = j6;
    }

    @Override
    public final Object g(Object obj) {
        try {
            long uid = this.$draftUid;
            // obj is cast to a B2.F_2 session; P(1) is called on the Drafts folder before any
            // lookup, and the matching k(false) runs in the finally below.
            M3.g_2 imapFolderI = ((B2.F_2) obj).i("Drafts");
            imapFolderI.P(1);
            try {
                // A null lookup means no message with that uid exists in Drafts, reported as an
                // IllegalStateException.
                M3.j_2 msg = imapFolderI.A(uid);
                if (msg == null) {
                    throw new IllegalStateException("That draft could not be found.");
                }
                ArrayList arrayList = new ArrayList();
                // The message is flattened into its leaf parts once; the body searches, the
                // attachment filter and the attachment reads all walk this same list in order.
                MailService.collectLeafParts(arrayList, msg);
                // First inline plain-text part
                B2.s_2 linked = null;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    B2.s_2 o = (B2.s_2) it.next();
                    if (o.g("text/plain") && !MailService.isAttachment(o)) {
                        linked = o;
                        break;
                    }
                }
                // First inline HTML part
                B2.s_2 html = null;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    B2.s_2 o2 = (B2.s_2) it2.next();
                    if (o2.g("text/html") && !MailService.isAttachment(o2)) {
                        html = o2;
                        break;
                    }
                }
                // Plain text wins over HTML; if neither inline part exists the body stays empty.
                String text = "";
                if (linked != null) {
                    Object objB;
                    try {
                        Object content = linked.p();
                        objB = content != null ? content.toString() : null;
                    } catch (Throwable th) {
                        objB = G2.a_2.b(th);
                    }
                    // A G2.k_2 result from a failed read is treated like null content, giving an
                    // empty body.
                    text = (String) (objB instanceof G2.k_2 ? null : objB);
                    if (text == null) {
                        text = "";
                    }
                } else if (html != null) {
                    Object objB2;
                    try {
                        Object content = html.p();
                        objB2 = content != null ? content.toString() : null;
                    } catch (Throwable th) {
                        objB2 = G2.a_2.b(th);
                    }
                    String str = (String) (objB2 instanceof G2.k_2 ? null : objB2);
                    if (str == null) {
                        str = "";
                    }
                    // HTML is used only when no plain-text part was found, and is converted to
                    // text before it becomes the body.
                    text = NotificationHelper.htmlToText(str);
                }
                String addrTo = MailService.formatAddresses(msg.E(B2.o_2.f));
                String addrCc = MailService.formatAddresses(msg.E(B2.o_2.g));
                String addrBcc = MailService.formatAddresses(msg.E(B2.o_2.h));
                // A missing subject becomes an empty string, since ComposeModel rejects a null
                // subject.
                String strV = msg.v();
                if (strV == null) {
                    strV = "";
                }
                // Attachments are the parts isAttachment accepts, so the inline parts chosen for
                // the body above are not among them.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (MailService.isAttachment((B2.s_2) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(H2.n_2.k0(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    B2.s_2 part = (B2.s_2) it3.next();
                    String strF = part.f();
                    if (strF == null) {
                        strF = "attachment";
                    }
                    Object objB4;
                    try {
                        String contentType = part.b();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentType, "getContentType(...)");
                        objB4 = b3.m_2.K0(contentType, ';');
                    } catch (Throwable th) {
                        objB4 = G2.a_2.b(th);
                    }
                    // A G2.k_2 result from deriving the content type falls back to
                    // application/octet-stream; a part with no file name was already named
                    // "attachment".
                    if (objB4 instanceof G2.k_2) {
                        objB4 = "application/octet-stream";
                    }
                    InputStream inputStreamA = part.a();
                    byte[] bArrCopyOf;
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(inputStreamA);
                        // Reads one byte past the limit so an oversized attachment can be detected
                        byte[] bArr = new byte[26214401];
                        int offset = 0;
                        // Reading loops because a single read may return fewer bytes than asked; a
                        // negative count means the stream has ended.
                        while (offset < 26214401) {
                            int count = inputStreamA.read(bArr, offset, 26214401 - offset);
                            if (count < 0) {
                                break;
                            }
                            offset += count;
                        }
                        // offset is the number of bytes actually read, and the copy trims the
                        // buffer to it: a 1,000-byte part yields a 1,000-byte array, while a part
                        // of 25 MB plus one byte fills all 26214401 slots and is rejected below.
                        bArrCopyOf = Arrays.copyOf(bArr, offset);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                        // Exactly 26214400 bytes is still accepted; only a read that reached the
                        // extra byte fails.
                        if (bArrCopyOf.length > 26214400) {
                            throw new IllegalStateException("That attachment is larger than the 25 MB limit, so it can't be loaded whole.");
                        }
                    } catch (Throwable th) {
                        // U1.z_2.y gets the stream with the error on failure and with null on
                        // success, so it runs on both paths before the attachment is added.
                        U1.z_2.y(inputStreamA, th);
                        throw th;
                    }
                    U1.z_2.y(inputStreamA, null);
                    arrayList3.add(new ComposeAttachment(strF, (String) objB4, bArrCopyOf));
                }
                Object objB5;
                try {
                    // Only the first value of each reply header is kept; an absent or empty
                    // header, or a G2.k_2 failure result from the lookup, gives null.
                    String[] strArrN = msg.n("In-Reply-To");
                    if (strArrN != null && strArrN.length != 0) {
                        objB5 = strArrN[0];
                    } else {
                        objB5 = null;
                    }
                } catch (Throwable th) {
                    objB5 = G2.a_2.b(th);
                }
                String str3 = (String) (objB5 instanceof G2.k_2 ? null : objB5);
                Object objB6;
                try {
                    String[] strArrN2 = msg.n("References");
                    if (strArrN2 != null && strArrN2.length != 0) {
                        objB6 = strArrN2[0];
                    } else {
                        objB6 = null;
                    }
                } catch (Throwable th) {
                    objB6 = G2.a_2.b(th);
                }
                String str4 = (String) (objB6 instanceof G2.k_2 ? null : objB6);
                ComposeModel composeModel = new ComposeModel(addrTo, addrCc, addrBcc, strV, text, arrayList3, Long.valueOf(uid), str3, str4);
                return composeModel;
            } finally {
                // Reached on every path, including the not-found and oversized-attachment
                // exceptions.
                imapFolderI.k(false);
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original Throwable, so callers see the real exception type,
            // checked or not, rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at runtime and the original
        // object is thrown as is.
        throw (T) thrown;
    }
}
