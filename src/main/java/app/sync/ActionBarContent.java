/*
 * Bundles a FolderInfo, a q_2, three a_2 callbacks and an int. Each call to f ignores changed,
 * forwards them with the composer to d2.f_2.f, and returns Unit.INSTANCE.
 */
package app.sync;

import kotlin.Unit;
import R.d_2;
import R.p_2;
import S2.a_2;
import S2.e_2;
import app.mail.FolderInfo;
import d0.q_2;
import d2.f_2;

public final class ActionBarContent implements e_2 {
    public final FolderInfo modifier;
    public final q_2 colors;
    public final a_2 onEdit;
    public final a_2 onDelete;
    public final a_2 onDismiss;
    public final int flags;

    public ActionBarContent(FolderInfo modifier, q_2 colors, a_2 onEdit, a_2 onDelete, a_2 onDismiss, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        // Setting the low bit before d_2.U means U always sees an odd value: flags 4 becomes 5,
        // while 5 stays 5.
        int updatedFlags = d_2.U(this.flags | 1);
        f_2.f(this.modifier, this.colors, this.onEdit, this.onDelete, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
