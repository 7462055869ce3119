/*
 * Runs one message operation against the store passed to g, chosen by kind. Kind 0 sets one flag
 * on a message. Kind 1 reads a whole message into an AccountSettings with body text, HTML,
 * addresses and attachment metadata, then sets flag B2.h_2.g. Any other kind collects inline
 * images keyed by normalized Content-ID. Each branch opens the folder, looks up the message by uid
 * and closes the folder in a finally block. Throwables escape unchanged through sneakyThrow.
 */
package app.mail;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageLoader implements S2.c_2 {
  public final int kind;
  public final String folderName;
  public final long uid;
  public final MailClient client;

  /**
   * This constructor always selects kind 0.
   */
  public MessageLoader(String str, long uid, MailClient repository) {
    this.kind = 0;
    this.folderName = str;
    this.uid = uid;
    this.client = repository;
  }

  /**
   * The scope argument is not stored; only kind changes what g does.
   */
  public MessageLoader(String str, long uid, MailClient repository, e3.w_2 scope, int kind) {
    this.kind = kind;
    this.folderName = str;
    this.uid = uid;
    this.client = repository;
  }

  @Override
  public final Object g(Object obj) {
    try {
      switch (this.kind) {
        case 0: {
          long messageUid = this.uid;
          MailClient mailClient = this.client;
          M3.g_2 folder = ((B2.F_2) obj).i(this.folderName);
          // Kinds 0 and 1 open the folder with P(2), and the image branch uses P(1).
          folder.P(2);
          try {
            B2.p_2 message = folder.A(messageUid);
            if (message == null) {
              throw new IllegalStateException("That message could not be found. It may have been moved or deleted.");
            }
            message.y(B2.h_2.c, true);
            MailClient.notifyChanged(mailClient);
          } finally {
            // This branch closes with k(true), while the other two close with k(false).
            folder.k(true);
          }
          return kotlin.Unit.INSTANCE;
        }
        case 1: {
          long messageUid = this.uid;
          MailClient mailClient = this.client;
          M3.g_2 folder = ((B2.F_2) obj).i(this.folderName);
          folder.P(2);
          try {
            M3.j_2 message = folder.A(messageUid);
            if (message == null) {
              throw new IllegalStateException("That message could not be found. It may have been moved or deleted \u2014 go back and refresh the list.");
            }
            ArrayList<B2.s_2> parts = new ArrayList<>();
            MailClient.collectParts(mailClient, parts, message);
            B2.s_2 plainPart = null;
            for (B2.s_2 part : parts) {
              // Only the first text/plain and the first text/html part that are not attachments
              // are used; later ones are ignored.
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
            String html = htmlPart != null ? MailClient.readText(mailClient, htmlPart) : null;
            String text;
            // Body text comes from the plain part (empty when it reads as null), else from the
            // HTML through l1.f_2.E, else it is empty.
            if (plainPart != null) {
              text = MailClient.readText(mailClient, plainPart);
              if (text == null) {
                text = "";
              }
            } else if (html == null) {
              text = "";
            } else {
              // No plain text part: derive the text from the HTML body
              text = l1.f_2.E(html);
            }
            String rawSubject = message.v();
            String subject = rawSubject == null ? "(no subject)" : rawSubject;
            String from = MailClient.formatAddresses(message.s());
            String to = MailClient.formatAddresses(message.q());
            String cc = MailClient.formatAddresses(message.E(B2.o_2.g));
            Date sentDate = message.t();
            // The date comes from message.t(), falling back to message.u() when t() is null.
            String date = MailClient.formatDate(sentDate == null ? message.u() : sentDate);
            // Unread is computed before flag B2.h_2.g is set below, so the result shows the state
            // from before this read.
            boolean unread = !message.x(B2.h_2.g);
            boolean flagged = message.x(B2.h_2.e);
            ArrayList<B2.s_2> attachmentParts = new ArrayList<>();
            for (B2.s_2 part : parts) {
              if (MailClient.isAttachment(part)) {
                attachmentParts.add(part);
              }
            }
            ArrayList<AttachmentInfo> attachments = new ArrayList<>(H2.n_2.k0(attachmentParts, 10));
            for (B2.s_2 part : attachmentParts) {
              // Part paths are built from base "" for multipart messages and "1" otherwise. A null
              // path also falls back to "1".
              String path = MailClient.partPath(part, message, D2.m_2.t(message, "multipart/*") ? "" : "1");
              if (path == null) {
                path = "1";
              }
              String fileName = part.f();
              if (fileName == null) {
                fileName = "attachment";
              }
              String contentType;
              try {
                String rawType = part.b();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawType, "getContentType(...)");
                // The content type is cut at ';' by b3.n_2.K0. Any failure reading it gives
                // application/octet-stream.
                contentType = b3.n_2.K0(rawType, ';');
              } catch (Throwable e) {
                contentType = "application/octet-stream";
              }
              long size;
              try {
                // A size that cannot be read is reported as -1.
                size = part.c();
              } catch (Throwable e) {
                size = -1L;
              }
              attachments.add(new AttachmentInfo(size, path, fileName, contentType));
            }
            String messageId;
            try {
              // Only the first Message-ID value is kept. A missing header, an empty array or a
              // read failure gives null. References is handled the same way.
              String[] values = message.n("Message-ID");
              messageId = values != null && values.length != 0 ? values[0] : null;
            } catch (Throwable e) {
              messageId = null;
            }
            String references;
            try {
              String[] values = message.n("References");
              references = values != null && values.length != 0 ? values[0] : null;
            } catch (Throwable e) {
              references = null;
            }
            AccountSettings details = new AccountSettings(messageUid, subject, from, to, cc, date, text, html, unread, flagged, attachments, messageId, references);
            // The flag is set only after every field has been read, so a failure above leaves the
            // message unchanged.
            message.y(B2.h_2.g, true);
            return details;
          } finally {
            folder.k(false);
          }
        }
        default: {
          long messageUid = this.uid;
          MailClient mailClient = this.client;
          M3.g_2 folder = ((B2.F_2) obj).i(this.folderName);
          folder.P(1);
          try {
            M3.j_2 message = folder.A(messageUid);
            if (message == null) {
              // A missing message gives H2.u_2.e instead of an error, unlike the other branches.
              return H2.u_2.e;
            }
            // A LinkedHashMap keeps images in part order. A later part with the same normalized
            // cid replaces the earlier value, yet both sizes have already been added to
            // totalBytes.
            Map<String, MimePart> inlineImages = new LinkedHashMap<>();
            ArrayList<B2.s_2> parts = new ArrayList<>();
            MailClient.collectParts(mailClient, parts, message);
            int totalBytes = 0;
            for (B2.s_2 part : parts) {
              String cid;
              try {
                String[] values = part.n("Content-ID");
                cid = values != null && values.length != 0 ? values[0] : null;
              } catch (Throwable e) {
                cid = null;
              }
              // Only parts that have a Content-ID and that partType classifies as INLINE_IMAGE are
              // collected.
              if (cid == null || MailClient.partType(part) != PartType.INLINE_IMAGE) {
                continue;
              }
              String contentType;
              try {
                String rawType = part.b();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawType, "getContentType(...)");
                contentType = b3.n_2.M0(b3.n_2.K0(rawType, ';')).toString();
              } catch (Throwable e) {
                contentType = "";
              }
              byte[] bytes;
              try (InputStream stream = part.a()) {
                // Each image is read with a limit of 5242880 passed to readBytes. Any failure
                // leaves bytes null, so the image is skipped.
                bytes = MailClient.readBytes(stream, 5242880);
              } catch (Throwable e) {
                bytes = null;
              }
              // Skip images that cannot be read or would exceed the total size limit
              if (bytes == null || bytes.length + totalBytes > 10485760) {
                continue;
              }
              // Worked case: with 8,000,000 bytes kept, a 3,000,000-byte image is skipped because
              // 11,000,000 exceeds 10,485,760, but a later 2,000,000-byte image is still kept.
              totalBytes += bytes.length;
              inlineImages.put(ContentIds.normalizeCid(cid), new MimePart(contentType, bytes));
            }
            return inlineImages;
          } finally {
            folder.k(false);
          }
        }
      }
    } catch (Throwable thrown) {
      // Rethrows every throwable unchanged, including checked ones, which g does not declare.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable is thrown as is, and the declared return is
    // never reached.
    throw (T) thrown;
  }
}
