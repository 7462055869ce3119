/*
 * Forwards a two-argument call to IconCache.iconRow, passing the captured mailbox model, folder
 * name and callbacks along with the first call argument cast to R.p_2.
 */
package app.sync;

import app.screens.IconCache;

public final class ComposeRowLambda implements S2.e_2 {
    public final MailboxViewModel composer;
    public final String folderName;
    public final S2.a_2 onClick;
    public final S2.e_2 icon;
    public final S2.a_2 onLongClick;
    public final S2.c_2 onSelect;
    public final int modifier;

    public ComposeRowLambda(MailboxViewModel composer, String folderName, S2.a_2 onClick, S2.e_2 icon, S2.a_2 onLongClick,
            S2.c_2 onSelect, int modifier) {
        this.composer = composer;
        this.folderName = folderName;
        this.onClick = onClick;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        R.p_2 current = (R.p_2) p1;
        ((Integer) p2).intValue();
        // The low bit of modifier is always set before R.d_2.U, so a captured 0 goes in as 1 and 5
        // stays 5.
        int changed = R.d_2.U(modifier | 1);
        IconCache.iconRow(composer, folderName, onClick, icon, this.onLongClick, onSelect, current, changed);
        return kotlin.Unit.INSTANCE;
    }
}
