/*
 * Runs one of four jobs in g, chosen by kind. Kind 0 builds a MailMessage for a message found by
 * UID in the target folder. Kind 1 collects that message's inline images keyed by normalized
 * Content-ID, and kind 2 returns its first Message-ID header or null. Any other kind draws a
 * progress ring and then a check mark on the drawing scope passed in. The three mail kinds cast
 * the argument to the store B2.F_2, call P on the folder, and call k(false) in a finally. The
 * drawing kind reuses the fields: target holds the progress source and messageUid holds the color.
 */
package app.mail2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.notify.NotificationHelper;

public final class MessageDataLoader implements S2.c_2 {
    /**
     * The values 0, 1 and 2 select the mail jobs. Any other value selects drawing.
     */
    public final int kind;
    /**
     * Holds a folder name for kinds 0 to 2. For drawing it holds the progress holder, which is
     * read through d().
     */
    public final Object target;
    /**
     * Holds a message UID for the mail kinds. For drawing it holds the color passed to every draw
     * call.
     */
    public final long messageUid;

    public MessageDataLoader(String folder, long messageUid, MailService mailService, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.target = folder;
        this.messageUid = messageUid;
    }

    public MessageDataLoader(int kind, long messageUid, Object target) {
        this.kind = kind;
        this.target = target;
        this.messageUid = messageUid;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    final long j = this.messageUid;
                    M3.g_2 messages = ((B2.F_2) obj).i((String) this.target);
                    // Kind 0 calls P with 2, while kinds 1 and 2 call it with 1.
                    messages.P(2);
                    try {
                        M3.j_2 messageRef = messages.A(j);
                        if (messageRef == null) {
                            throw new IllegalStateException("That message could not be found. It may have been moved or deleted — go back and refresh the list.");
                        }
                        final B2.h_2 seen = B2.h_2.g;
                        // Read before the parts are fetched, which marks the message seen, so the
                        // result reflects the state before this load.
                        final boolean unread = !messageRef.x(seen);
                        final ArrayList<B2.s_2> parts = new ArrayList<>();
                        // collectLeafParts fills parts. The loops below each take the first
                        // matching entry in list order and ignore later matches.
                        MailService.collectLeafParts(parts, messageRef);
                        B2.s_2 bodyPart = null;
                        // The plain body is the first text/plain part that isAttachment rejects.
                        // An attachment of type text/plain is never used as the body.
                        for (B2.s_2 part : parts) {
                            if (part.g("text/plain") && !MailService.isAttachment(part)) {
                                bodyPart = part;
                                break;
                            }
                        }
                        B2.s_2 bodyPart2 = null;
                        for (B2.s_2 part : parts) {
                            if (part.g("text/html") && !MailService.isAttachment(part)) {
                                bodyPart2 = part;
                                break;
                            }
                        }
                        String html;
                        if (bodyPart2 != null) {
                            Object content;
                            try {
                                // A body that cannot be read, or whose content is null, gives null
                                // html instead of failing the whole load.
                                Object value = bodyPart2.p();
                                content = value != null ? value.toString() : null;
                            } catch (Throwable th) {
                                content = G2.a_2.b(th);
                            }
                            html = (String) (content instanceof G2.k_2 ? null : content);
                        } else {
                            html = null;
                        }
                        String text;
                        // The text falls back in this order: the plain part's content, or "" if
                        // that content was unreadable. With no plain part, the text is converted
                        // from the HTML, and with neither part it is "". For example, a message
                        // with only an HTML part gets its text from NotificationHelper.htmlToText.
                        if (bodyPart != null) {
                            Object content;
                            try {
                                Object value = bodyPart.p();
                                content = value != null ? value.toString() : null;
                            } catch (Throwable th) {
                                content = G2.a_2.b(th);
                            }
                            text = (String) (content instanceof G2.k_2 ? null : content);
                            if (text == null) {
                                text = "";
                            }
                        } else if (html == null) {
                            text = "";
                        } else {
                            text = NotificationHelper.htmlToText(html);
                        }
                        final String subject = messageRef.v();
                        final String subjectText = subject == null ? "(no subject)" : subject;
                        final String formatAddresses = MailService.formatAddresses(messageRef.s());
                        final String formatAddresses2 = MailService.formatAddresses(messageRef.q());
                        final String formatAddresses3 = MailService.formatAddresses(messageRef.E(B2.o_2.g));
                        final Date sentDate = messageRef.t();
                        // Uses the date from t(); when that is null, formatDate receives the value
                        // of u() instead.
                        final String formatDate = MailService.formatDate(sentDate == null ? messageRef.u() : sentDate);
                        final boolean hasFlag = messageRef.x(B2.h_2.e);
                        final ArrayList<B2.s_2> attachmentParts = new ArrayList<>();
                        for (B2.s_2 part : parts) {
                            if (MailService.isAttachment(part)) {
                                attachmentParts.add(part);
                            }
                        }
                        final ArrayList<MailAttachment> attachments = new ArrayList<>(H2.n_2.k0(attachmentParts, 10));
                        for (B2.s_2 bodyPart3 : attachmentParts) {
                            String partNumber = MailService.findPartNumber(bodyPart3, messageRef, D2.m_2.t(messageRef, "multipart/*") ? "" : "1");
                            if (partNumber == null) {
                                partNumber = "1";
                            }
                            String fileName = bodyPart3.f();
                            if (fileName == null) {
                                fileName = "attachment";
                            }
                            Object contentType;
                            try {
                                String rawType = bodyPart3.b();
                                // Applies b3.m_2.K0 to the raw type with ';'. If either b() or K0
                                // throws, the type becomes application/octet-stream.
                                contentType = b3.m_2.K0(rawType, ';');
                            } catch (Throwable th) {
                                contentType = G2.a_2.b(th);
                            }
                            if (contentType instanceof G2.k_2) {
                                contentType = "application/octet-stream";
                            }
                            String mimeType = (String) contentType;
                            Object size;
                            try {
                                size = (long) bodyPart3.c();
                            } catch (Throwable th) {
                                size = G2.a_2.b(th);
                            }
                            // An unreadable size is stored on the MailAttachment as -1.
                            if (size instanceof G2.k_2) {
                                size = -1L;
                            }
                            long longValue = ((Number) size).longValue();
                            attachments.add(new MailAttachment(longValue, partNumber, fileName, mimeType));
                        }
                        Object messageIdHeader;
                        try {
                            // Keeps only the first value of each header. An absent header, an
                            // empty array and a lookup that throws all give null.
                            String[] values = messageRef.n("Message-ID");
                            if (values != null && values.length != 0) {
                                messageIdHeader = values[0];
                            } else {
                                messageIdHeader = null;
                            }
                        } catch (Throwable th) {
                            messageIdHeader = G2.a_2.b(th);
                        }
                        String messageId = (String) (messageIdHeader instanceof G2.k_2 ? null : messageIdHeader);
                        Object referencesHeader;
                        try {
                            String[] values = messageRef.n("References");
                            if (values != null && values.length != 0) {
                                referencesHeader = values[0];
                            } else {
                                referencesHeader = null;
                            }
                        } catch (Throwable th) {
                            referencesHeader = G2.a_2.b(th);
                        }
                        String references = (String) (referencesHeader instanceof G2.k_2 ? null : referencesHeader);
                        MailMessage mailMessage = new MailMessage(j, subjectText, formatAddresses, formatAddresses2, formatAddresses3, formatDate, text, html, unread, hasFlag, attachments, messageId, references);
                        // The seen flag is set here, only after the MailMessage is complete. If
                        // any earlier step throws, this call is skipped and the exception
                        // propagates after k(false).
                        messageRef.y(seen, true);
                        return mailMessage;
                    } finally {
                        messages.k(false);
                    }
                }
                case 1: {
                    // Inline images keyed by Content-ID; each is read up to 5 MB and the total stays within 10 MB.
                    final long j = this.messageUid;
                    M3.g_2 messages = ((B2.F_2) obj).i((String) this.target);
                    messages.P(1);
                    try {
                        M3.j_2 messageRef = messages.A(j);
                        if (messageRef == null) {
                            // A missing message is not an error here. The method returns H2.u_2.e
                            // instead of throwing, unlike kind 0.
                            return H2.u_2.e;
                        }
                        // LinkedHashMap keeps the order in which the parts were found. A later
                        // part whose Content-ID normalizes to the same key replaces the earlier
                        // entry, while total still counts both byte arrays.
                        Map<Object, MailPart> images = new LinkedHashMap<>();
                        ArrayList<B2.s_2> parts = new ArrayList<>();
                        MailService.collectLeafParts(parts, messageRef);
                        int total = 0;
                        for (B2.s_2 part : parts) {
                            Object header;
                            try {
                                String[] values = part.n("Content-ID");
                                if (values != null && values.length != 0) {
                                    header = values[0];
                                } else {
                                    header = null;
                                }
                            } catch (Throwable th) {
                                header = G2.a_2.b(th);
                            }
                            if (header instanceof G2.k_2) {
                                header = null;
                            }
                            String contentId = (String) header;
                            // Parts without a Content-ID header, or whose header lookup throws,
                            // are skipped.
                            if (contentId == null) {
                                continue;
                            }
                            Object contentType;
                            try {
                                String rawType = part.b();
                                // The raw type goes through K0 with ';' and then M0 before being
                                // turned into a string. A throw gives "", which then fails the
                                // image check below.
                                contentType = b3.m_2.M0(b3.m_2.K0(rawType, ';')).toString();
                            } catch (Throwable th) {
                                contentType = G2.a_2.b(th);
                            }
                            if (contentType instanceof G2.k_2) {
                                contentType = "";
                            }
                            String mimeType = (String) contentType;
                            // Skips a part when b3.t_2.k0 with "image/" and true returns false, or
                            // when isAttachment accepts it.
                            if (!b3.t_2.k0(mimeType, "image/", true) || MailService.isAttachment(part)) {
                                continue;
                            }
                            Object read;
                            try (InputStream stream = part.a()) {
                                byte[] buffer = new byte[5242880];
                                int offset;
                                int count;
                                // Stops at end of stream or once 5242880 bytes are in the buffer.
                                // A larger image is not rejected but kept as its first 5242880
                                // bytes; for example, a 6000000-byte image yields 5242880 bytes.
                                for (offset = 0; offset < 5242880; offset += count) {
                                    count = stream.read(buffer, offset, 5242880 - offset);
                                    if (count < 0) {
                                        break;
                                    }
                                }
                                read = Arrays.copyOf(buffer, offset);
                            } catch (Throwable th) {
                                read = G2.a_2.b(th);
                            }
                            // A read that throws skips only this image, and the loop goes on to
                            // the next part.
                            byte[] bytes = (byte[]) (read instanceof G2.k_2 ? null : read);
                            // Skips any image that would push the running total past 10485760. For
                            // example, with 8000000 bytes already taken, a 3000000-byte image is
                            // skipped (11000000 > 10485760), but a later 2000000-byte image is
                            // still added.
                            if (bytes == null || bytes.length + total > 10485760) {
                                continue;
                            }
                            total += bytes.length;
                            images.put(ContentIdUtil.normalizeContentId(contentId), new MailPart(mimeType, bytes));
                        }
                        return images;
                    } finally {
                        messages.k(false);
                    }
                }
                case 2: {
                    final long j2 = this.messageUid;
                    M3.g_2 messages2 = ((B2.F_2) obj).i((String) this.target);
                    messages2.P(1);
                    String messageId;
                    try {
                        M3.j_2 messageRef2 = messages2.A(j2);
                        // Returns the first Message-ID value, or null when the message or the
                        // header is missing. Unlike kinds 0 and 1, a header lookup that throws is
                        // not caught here and escapes after k(false).
                        messageId = null;
                        if (messageRef2 != null) {
                            String[] values = messageRef2.n("Message-ID");
                            if (values != null && values.length != 0) {
                                messageId = values[0];
                            }
                        }
                    } finally {
                        messages2.k(false);
                    }
                    return messageId;
                }
                default: {
                    // Canvas: a ring drawn over the first 60% of the progress, then a two-stroke check mark.
                    m0.e_2 scope = (m0.e_2) obj;
                    float strokeWidth = scope.Q((float) 2.5);
                    // The radius is half of j0.f_2.c(scope.h()) minus one stroke width.
                    float radius = j0.f_2.c(scope.h()) / 2.0F - strokeWidth;
                    long center = V1.u_2.h(j0.f_2.d(scope.h()) / 2.0F, j0.f_2.b(scope.h()) / 2.0F);
                    u.c_2 progress = (u.c_2) this.target;
                    // Traced with the 60% split described above: progress 0.3 gives a sweep of
                    // 0.5, which is a 180-degree arc starting at -90. Progress of 0.6 or more
                    // gives a full 360 degrees.
                    float sweep = V2.a_2.r(V2.a_2.t(((Number) progress.d()).floatValue(), 0.0F, 1.0F) / 0.6F, 1.0F);
                    long color = this.messageUid;
                    if (sweep > 0.0F) {
                        // The arc's bounding square has its corner at the center shifted by the
                        // radius on both axes, and its side is one diameter.
                        long topLeft = V1.u_2.h(j0.c_2.d(center) - radius, j0.c_2.e(center) - radius);
                        float diameter = radius * 2.0F;
                        m0.e_2.s0(scope, color, -90.0F, sweep * 360.0F, topLeft, d2.f_2.p(diameter, diameter), 0.0F,
                                new m0.i_2(strokeWidth, 0.0F, 1, 0, 26), 832);
                    }
                    // The check fraction runs from 0 to 1 while progress goes from 0.6 to 1.0, so
                    // it stays 0 until the ring is full. For example, progress 0.8 gives 0.5.
                    float check = V2.a_2.t((V2.a_2.t(((Number) progress.d()).floatValue(), 0.0F, 1.0F) - 0.6F) / 0.4F, 0.0F,
                            1.0F);
                    if (check > 0.0F) {
                        // The three check-mark points are fixed fractions of the size components
                        // from j0.f_2.d and j0.f_2.b, so the mark scales with the canvas.
                        long start = V1.u_2.h(j0.f_2.d(scope.h()) * 0.3F, j0.f_2.b(scope.h()) * 0.53F);
                        long corner = V1.u_2.h(j0.f_2.d(scope.h()) * 0.45F, j0.f_2.b(scope.h()) * 0.68F);
                        long end = V1.u_2.h(j0.f_2.d(scope.h()) * 0.72F, j0.f_2.b(scope.h()) * 0.34F);
                        // The first stroke uses the first half of the check fraction and the
                        // second stroke the other half. At 0.5 the first stroke is complete and
                        // the second is 0, and at 0.75 the second is at 0.5.
                        float firstStroke = V2.a_2.r(check / 0.5F, 1.0F);
                        float secondStroke = V2.a_2.t((check - 0.5F) / 0.5F, 0.0F, 1.0F);
                        if (firstStroke > 0.0F) {
                            float startX = j0.c_2.d(start);
                            // Each stroke's end point is interpolated linearly from its start
                            // toward its target by the stroke fraction, so the line grows in
                            // length. For example, 0.5 ends midway between start and corner.
                            float x = (j0.c_2.d(corner) - j0.c_2.d(start)) * firstStroke + startX;
                            float startY = j0.c_2.e(start);
                            m0.e_2.R(scope, color, start, V1.u_2.h(x, (j0.c_2.e(corner) - j0.c_2.e(start)) * firstStroke + startY), strokeWidth, 1, 480);
                        }
                        if (secondStroke > 0.0F) {
                            float cornerX = j0.c_2.d(corner);
                            float x = (j0.c_2.d(end) - j0.c_2.d(corner)) * secondStroke + cornerX;
                            float cornerY = j0.c_2.e(corner);
                            m0.e_2.R(scope, color, corner, V1.u_2.h(x, (j0.c_2.e(end) - j0.c_2.e(corner)) * secondStroke + cornerY), strokeWidth, 1, 480);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without a throws clause. The generic cast to
     * T erases to Throwable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
