/*
 * Implements a one-argument callback whose behaviour depends on variant. Variant 0 draws a
 * progress ring and a check mark on a canvas, variant 1 reads one message header, and variant 2
 * rebuilds a saved draft as a FlagUpdate. payload and messageId are reused per variant: a progress
 * source and a color for 0, a folder name and UID for 1, and a MailClient and UID for 2. Variants
 * 1 and 2 get a folder from the argument, call P(1), read, and call k(false) in a finally block.
 * Any throwable leaves g unwrapped through sneakyThrow.
 */
package app.sync;

import app.mail.FlagUpdate;
import app.mail.MailAttachment;
import app.mail.MailClient;
import java.io.InputStream;
import java.util.ArrayList;

public final class MessageLoader implements S2.c_2 {
    public final int variant;
    /**
     * Typed Object because its meaning depends on variant. g casts it to u.c_2, String or
     * MailClient.
     */
    public final Object payload;
    /**
     * In variant 0 this holds the drawing color, not a message ID.
     */
    public final long messageId;

    public MessageLoader(int i, long j, Object obj) {
        this.variant = i;
        this.payload = obj;
        this.messageId = j;
    }

    /**
     * The e3.w_2 argument is never stored or used.
     */
    public MessageLoader(long j, MailClient mailClient, e3.w_2 ignored) {
        this.variant = 2;
        this.messageId = j;
        this.payload = mailClient;
    }

    @Override
    public final Object g(Object input) {
        try {
            switch (this.variant) {
                case 0: {
                    // Draws a ring over the first 60% of the progress, then a check mark in two strokes.
                    m0.d_2 drawScope = (m0.d_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.Q((float) 2.5);
                    // The radius is half of j0.f_2.c of the draw size, minus the stroke width, so
                    // the stroke stays inside the bounds. If that value is 100 and strokeWidth is
                    // 5, the radius is 100 / 2 - 5 = 45.
                    float radius = j0.f_2.c(drawScope.h()) / 2.0F - strokeWidth;
                    long center = V1.u_2.h(j0.f_2.d(drawScope.h()) / 2.0F, j0.f_2.b(drawScope.h()) / 2.0F);
                    u.c_2 progress = (u.c_2) this.payload;
                    // The clamped progress is divided by 0.6. For example, progress 0.3 gives 0.5,
                    // which becomes a 180-degree sweep.
                    float ringFraction = V2.a_2.r(V2.a_2.t(((Number) progress.d()).floatValue(), 0.0F, 1.0F) / 0.6F, 1.0F);
                    long color = this.messageId;
                    if (ringFraction > 0.0F) {
                        long topLeft = V1.u_2.h(j0.c_2.d(center) - radius, j0.c_2.e(center) - radius);
                        float diameter = radius * 2.0F;
                        // The sweep starts at -90 degrees, so the arc grows from the top of the
                        // circle.
                        m0.d_2.s0(drawScope, color, -90.0F, ringFraction * 360.0F, topLeft, d2.f_2.q(diameter, diameter), 0.0F,
                                new m0.h_2(strokeWidth, 0.0F, 1, 0, 26), 832);
                    }
                    // Maps progress 0.6..1 onto 0..1, clamped. Progress 0.8 gives (0.8 - 0.6) /
                    // 0.4 = 0.5, and progress below 0.6 clamps to 0, so no check is drawn.
                    float checkFraction = V2.a_2.t((V2.a_2.t(((Number) progress.d()).floatValue(), 0.0F, 1.0F) - 0.6F) / 0.4F, 0.0F,
                            1.0F);
                    if (checkFraction > 0.0F) {
                        // The three check points are fractions of the width and height, so the
                        // mark scales with the canvas.
                        long start = V1.u_2.h(j0.f_2.d(drawScope.h()) * 0.3F, j0.f_2.b(drawScope.h()) * 0.53F);
                        long corner = V1.u_2.h(j0.f_2.d(drawScope.h()) * 0.45F, j0.f_2.b(drawScope.h()) * 0.68F);
                        long end = V1.u_2.h(j0.f_2.d(drawScope.h()) * 0.72F, j0.f_2.b(drawScope.h()) * 0.34F);
                        float firstStroke = V2.a_2.r(checkFraction / 0.5F, 1.0F);
                        // The second stroke covers the last half of checkFraction. For example,
                        // checkFraction 0.75 gives (0.75 - 0.5) / 0.5 = 0.5, so the second line
                        // reaches halfway from corner to end.
                        float secondStroke = V2.a_2.t((checkFraction - 0.5F) / 0.5F, 0.0F, 1.0F);
                        if (firstStroke > 0.0F) {
                            float startX = j0.c_2.d(start);
                            // Linear interpolation: x = startX + (cornerX - startX) * firstStroke,
                            // and y is computed the same way on the next line.
                            float x = (j0.c_2.d(corner) - j0.c_2.d(start)) * firstStroke + startX;
                            float startY = j0.c_2.e(start);
                            m0.d_2.R(drawScope, color, start, V1.u_2.h(x, (j0.c_2.e(corner) - j0.c_2.e(start)) * firstStroke + startY), strokeWidth, 1, 480);
                        }
                        if (secondStroke > 0.0F) {
                            float startX = j0.c_2.d(corner);
                            float x = (j0.c_2.d(end) - j0.c_2.d(corner)) * secondStroke + startX;
                            float startY = j0.c_2.e(corner);
                            m0.d_2.R(drawScope, color, corner, V1.u_2.h(x, (j0.c_2.e(end) - j0.c_2.e(corner)) * secondStroke + startY), strokeWidth, 1, 480);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    // Reads the Message-ID header of the message with this UID in the named folder.
                    long uid = this.messageId;
                    M3.g_2 folder = ((B2.F_2) input).i((String) this.payload);
                    // P(1) is paired with k(false) in the finally block, which runs even when the
                    // UID lookup or the header read throws.
                    folder.P(1);
                    String headerValue;
                    try {
                        M3.j_2 message = folder.A(uid);
                        headerValue = null;
                        if (message != null) {
                            // Returns only the first value. A missing message, a null array or an
                            // empty array all give null.
                            String[] values = message.n("Message-ID");
                            if (values != null && values.length != 0) {
                                headerValue = values[0];
                            }
                        }
                    } finally {
                        folder.k(false);
                    }
                    return headerValue;
                }
                default: {
                    // Loads a saved draft from the Drafts folder with its recipients, body and attachments.
                    long uid = this.messageId;
                    MailClient client = (MailClient) this.payload;
                    M3.g_2 folder = ((B2.F_2) input).i("Drafts");
                    folder.P(1);
                    try {
                        M3.j_2 message = folder.A(uid);
                        if (message == null) {
                            // A missing UID fails the whole load, whereas variant 1 returns null
                            // in the same case.
                            throw new IllegalStateException("That draft could not be found.");
                        }
                        ArrayList<B2.s_2> parts = new ArrayList<>();
                        // collectParts fills parts, which the plain, HTML and attachment scans
                        // below all reuse.
                        MailClient.collectParts(client, parts, message);
                        B2.s_2 plainPart = null;
                        for (B2.s_2 part : parts) {
                            // The first text/plain part that is not an attachment wins, and later
                            // ones are ignored. The HTML scan below works the same way.
                            if (part.g("text/plain") && !MailClient.isAttachment(part)) {
                                plainPart = part;
                                break;
                            }
                        }
                        B2.s_2 htmlPart = null;
                        for (B2.s_2 part : parts) {
                            if (part.g("text/html") && !MailClient.isAttachment(part)) {
                                htmlPart = part;
                                break;
                            }
                        }
                        String body;
                        // Plain text is preferred. HTML is read only when there is no plain part,
                        // and its text goes through l1.f_2.E. With neither part, or when readText
                        // returns null, the body is an empty string.
                        if (plainPart != null) {
                            body = MailClient.readText(client, plainPart);
                            if (body == null) {
                                body = "";
                            }
                        } else if (htmlPart == null) {
                            body = "";
                        } else {
                            String html = MailClient.readText(client, htmlPart);
                            body = l1.f_2.E(html == null ? "" : html);
                        }
                        String to = MailClient.joinAddresses(message.E(B2.o_2.f));
                        String cc = MailClient.joinAddresses(message.E(B2.o_2.g));
                        String bcc = MailClient.joinAddresses(message.E(B2.o_2.h));
                        String rawSubject = message.v();
                        // A null subject becomes an empty string, so FlagUpdate always gets a
                        // String.
                        String subject = rawSubject == null ? "" : rawSubject;
                        ArrayList<B2.s_2> attachmentParts = new ArrayList<>();
                        for (B2.s_2 part : parts) {
                            if (MailClient.isAttachment(part)) {
                                attachmentParts.add(part);
                            }
                        }
                        ArrayList<MailAttachment> attachments = new ArrayList<>(H2.n_2.k0(attachmentParts, 10));
                        for (B2.s_2 part : attachmentParts) {
                            String fileName = part.f();
                            if (fileName == null) {
                                // A part without a file name is labelled "attachment".
                                fileName = "attachment";
                            }
                            Object mimeType;
                            try {
                                String contentType = part.b();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentType, "getContentType(...)");
                                mimeType = b3.n_2.K0(contentType, ';');
                            } catch (Throwable error) {
                                mimeType = G2.a_2.b(error);
                            }
                            // A failure in b() or in K0 is caught and captured with G2.a_2.b. When
                            // that result is a G2.k_2, the type falls back to
                            // application/octet-stream and the attachment is still loaded.
                            if (mimeType instanceof G2.k_2) {
                                mimeType = "application/octet-stream";
                            }
                            InputStream stream = part.a();
                            byte[] data;
                            try {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(stream);
                                // Reads one byte past the limit so an oversized attachment can be detected.
                                data = MailClient.readLimited(stream, 26214401);
                                // Exactly 26214400 bytes is accepted. Reading 26214401 bytes means
                                // the part is larger, and the whole draft load fails rather than
                                // skipping that attachment.
                                if (data.length > 26214400) {
                                    throw new IllegalStateException("That attachment is larger than the 25 MB limit, so it can't be loaded whole.");
                                }
                            } catch (Throwable error) {
                                // U1.z_2.y receives the stream with the error on failure and with
                                // null on success, so the stream reaches it on both paths.
                                U1.z_2.y(stream, error);
                                throw error;
                            }
                            U1.z_2.y(stream, null);
                            attachments.add(new MailAttachment(fileName, (String) mimeType, data));
                        }
                        Long draftUid = uid;
                        Object inReplyTo;
                        try {
                            // In-Reply-To and References are optional. A missing header, or a
                            // failure while reading it, gives null instead of failing the draft.
                            String[] values = message.n("In-Reply-To");
                            if (values != null && values.length != 0) {
                                inReplyTo = values[0];
                            } else {
                                inReplyTo = null;
                            }
                        } catch (Throwable error) {
                            inReplyTo = G2.a_2.b(error);
                        }
                        String inReplyToValue = (String) (inReplyTo instanceof G2.k_2 ? null : inReplyTo);
                        Object references;
                        try {
                            String[] values = message.n("References");
                            if (values != null && values.length != 0) {
                                references = values[0];
                            } else {
                                references = null;
                            }
                        } catch (Throwable error) {
                            references = G2.a_2.b(error);
                        }
                        String referencesValue = (String) (references instanceof G2.k_2 ? null : references);
                        return new FlagUpdate(to, cc, bcc, subject, body, attachments, draftUid, inReplyToValue, referencesValue);
                    } finally {
                        // Runs after the FlagUpdate is built or after any throw, pairing with P(1)
                        // above.
                        folder.k(false);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked ones included, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
