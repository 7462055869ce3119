/*
 * Forwards a two-argument call to IconCache.iconPanel. It passes eleven captured values in
 * constructor order, then the first call argument cast to R.p_2, then three int values.
 */
package app.sync;

import app.mail.MailSummary;
import app.screens.IconCache;

public final class ComposeDialogLambda implements S2.e_2 {
    public final MailSummary name;
    public final String url;
    public final boolean action;
    public final d0.q_2 inputStream;
    public final String key;
    public final int count;
    public final boolean compose;
    public final S2.a_2 title;
    public final S2.a_2 path;
    public final S2.a_2 host;
    public final S2.c_2 kind;
    public final int mail;
    public final int changed1;
    public final int defaults;

    public ComposeDialogLambda(MailSummary name, String url, boolean action, d0.q_2 inputStream, String key, int count,
            boolean compose, S2.a_2 title, S2.a_2 path, S2.a_2 host, S2.c_2 kind, int mail, int changed1, int defaults) {
        this.name = name;
        this.url = url;
        this.action = action;
        this.inputStream = inputStream;
        this.key = key;
        this.count = count;
        this.compose = compose;
        this.title = title;
        this.path = path;
        this.host = host;
        this.kind = kind;
        this.mail = mail;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        R.p_2 current = (R.p_2) p1;
        ((Integer) p2).getClass();
        // Only mail has its low bit forced on before R.d_2.U; for example, mail 4 goes in as 5.
        // changed1 goes through R.d_2.U unchanged, and defaults is passed as captured.
        int changed = R.d_2.U(mail | 1);
        int changedHigh = R.d_2.U(changed1);
        S2.c_2 kind = this.kind;
        int defaults = this.defaults;
        IconCache.iconPanel(name, url, action, inputStream, this.key, count, compose, title, path, host, kind, current,
                changed, changedHigh, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
