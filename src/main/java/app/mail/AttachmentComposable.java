package app.mail;

import app.mail2.MailAttachment;

/** Kind 2: the label of an attachment's open button, its file name and size. */
public final class AttachmentComposable implements S2.f_2 {
    public final int kind;
    public final MailAttachment attachment;

    public AttachmentComposable(int kind, MailAttachment attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            android.content.Context context = (android.content.Context) composer.k(D0.d0_2.b);
            String size = android.text.format.Formatter.formatShortFileSize(context, this.attachment.sizeBytes);
            N.d2_2.b(this.attachment.fileName + " (" + size + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return G2.z_2.a;
    }
}
