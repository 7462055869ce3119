/*
 * Callback that takes a composer and an int flag set, draws one line about a mail folder chosen by
 * kind, and always returns kotlin.Unit. Both branches use the same skip test and read name and
 * attributes from the account field on each call.
 */
package app.mail;

/**
 * Both kinds render the folder label from FolderNames.displayName(name, attributes). Kind 0 puts it
 * into a format resource next to an icon. The other kind shows the label as plain text.
 */
public final class AccountSummaryText implements S2.e_2 {
    public final int kind;
    public final app.mail2.MailFolder account;

    public AccountSummaryText(app.mail2.MailFolder account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Skip test: flags 6 (binary 110) masked with 3 give 2, so when composer.B() is
                // also true only composer.P() runs; flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    q0.f_2 icon = U1.z_2.G();
                    Object[] formatArgs = new Object[1];
                    app.mail2.MailFolder mailFolder = this.account;
                    formatArgs[0] = app.mail2.FolderNames.displayName(mailFolder.name, mailFolder.attributes);
                    // Only the composer and the flag 12 are passed along with the icon and
                    // formatted string; every other argument is null or 0.
                    N.x0_2.a(icon, d2.f_2.G0(2131558519, formatArgs, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 textComposer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    app.mail2.MailFolder mailFolder2 = this.account;
                    N.d2_2.b(app.mail2.FolderNames.displayName(mailFolder2.name, mailFolder2.attributes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
