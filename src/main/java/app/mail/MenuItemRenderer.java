/*
 * Stores fourteen arguments and, in f, passes them in order to MailListItems.summaryRow, along
 * with the composer given as f's first argument. The second argument must be an Integer, and a
 * null throws, but its value is not used.
 */
package app.mail;

import app.mail2.MailSummary;
import app.mail.ui.MailListItems;

/**
 * Captures every summaryRow argument so the row can be redrawn with whichever composer is passed
 * in.
 */
public final class MenuItemRenderer implements S2.e_2 {
    public final MailSummary fileItem;
    public final String pageToken;
    public final boolean isSelected;
    public final d0.q_2 theme;
    public final String title;
    public final int maxLength;
    public final boolean enabled;
    public final S2.a_2 onClick;
    public final S2.a_2 onLongClick;
    public final S2.a_2 onDismiss;
    public final S2.c_2 onChange;
    /**
     * titleRes reaches summaryRow through R.d_2.T with bit 0 set, so a stored 4 is sent as T(5)
     * and a 5 stays T(5). iconRes goes through T unchanged, and flags is passed raw.
     */
    public final int titleRes;
    public final int iconRes;
    public final int flags;

    public MenuItemRenderer(MailSummary mailSummary, String str, boolean z, d0.q_2 modifier, String str2, int i, boolean z2, S2.a_2 callback, S2.a_2 callback2, S2.a_2 callback3, S2.c_2 itemCallback, int i2, int i3, int i4) {
        this.fileItem = mailSummary;
        this.pageToken = str;
        this.isSelected = z;
        this.theme = modifier;
        this.title = str2;
        this.maxLength = i;
        this.enabled = z2;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.onDismiss = callback3;
        this.onChange = itemCallback;
        this.titleRes = i2;
        this.iconRes = i3;
        this.flags = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MailListItems.summaryRow(this.fileItem, this.pageToken, this.isSelected, this.theme, this.title, this.maxLength, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onChange, (R.p_2) obj, R.d_2.T(this.titleRes | 1), R.d_2.T(this.iconRes), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
