/*
 * Draws three pieces of content behind one three-argument interface, and the variant fixed at
 * construction picks which one runs. Variant 0 draws a send button body from two state values.
 * Variant 1 draws an undo-send countdown whose progress comes from a remembered PrefsActions in
 * mode 0. Any other variant draws a folder header from a FolderHeader. The two constructors store
 * owner and flag in different orders, so the constructor used decides which casts in e succeed.
 */
package app.mail;

import app.mail.theme.ThemeColors;
import app.util.AppUtilKt;

import java.util.ArrayList;

public final class ActionLambda implements S2.f_2 {
    public final int variant;
    public final Object flag;
    public final Object owner;

    /**
     * Always builds variant 1. It puts the view model in flag and the state in owner, which is the
     * layout that undoButtonContent's branch casts to.
     */
    public ActionLambda(MailViewModel viewModel, R.Y_2 state) {
        this.variant = 1;
        this.flag = viewModel;
        this.owner = state;
    }

    /**
     * General form: obj goes to owner and obj2 to flag. If the stored objects don't match the
     * types that the chosen variant casts to in e, that cast throws ClassCastException when e
     * runs.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.flag = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is unwrapped as the changed int for whichever
        // content function runs.
        switch (this.variant) {
            case 0:
                return sendButtonContent((R.Y_2) this.owner, (R.Y_2) this.flag, (app.layout.U_2) obj, (R.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return undoButtonContent((MailViewModel) this.flag, (R.Y_2) this.owner, (app.layout.U_2) obj, (R.p_2) obj2, ((Number) obj3).intValue());
            default:
                return folderHeaderItem((MailViewModel) this.owner, (String) this.flag, (A.c_2) obj, (R.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    static kotlin.Unit sendButtonContent(R.Y_2 sending, R.Y_2 pending, app.layout.U_2 $this$Button, R.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Content is emitted unless the masked bits equal 16 and $composer.B() is true. For
        // example, $changed 17 gives 17 & 17 = 17, so it always emits, while 16 leaves the choice
        // to B(); a skip calls P() instead.
        if (($changed & 17) != 16 || !$composer.B()) {
            boolean isSending = ((Boolean) sending.getValue()).booleanValue();
            d0.n_2 modifier = d0.n_2.a;
            // The branches are exclusive, and sending wins. While sending, only a spinner sized 20
            // shows. Otherwise a pending value shows an indicator plus label 2131558483. Otherwise
            // the send icon shows with label 2131558482.
            if (isSending) {
                // U with its own key and a closing p(false) stay paired inside each branch, so a
                // new branch needs the same pair with a distinct key.
                $composer.U(-2013444326);
                AppUtilKt.SpinnerOverlay(androidx.compose.foundation.layout.c_2.k(modifier, 20), ((N.M_2) $composer.k(N.O_2.a)).b, $composer, 6);
                $composer.p(false);
            } else if (AppUtilKt.getBooleanState(pending)) {
                $composer.U(2007944865);
                long color = ((N.M_2) $composer.k(N.O_2.a)).b;
                N.a1_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 8, 0.0f, 11), color, 0.0f, 0L, 0, $composer, 6, 28);
                N.d2_2.b(d2.f_2.F0(2131558483, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                $composer.p(false);
            } else {
                $composer.U(2008307255);
                // Build the send icon once and cache it.
                q0.f_2 icon = U1.z_2.e;
                // The icon is stored in the static U1.z_2.e, so once it is built, later calls
                // reuse that object instead of rebuilding the path.
                if (icon == null) {
                    q0.e_2 builder = new q0.e_2("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = q0.G_2.a;
                    k0.S_2 fill = new k0.S_2(k0.u_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new q0.n_2(2.01f, 21.0f));
                    arrayList.add(new q0.m_2(23.0f, 12.0f));
                    arrayList.add(new q0.m_2(2.01f, 3.0f));
                    arrayList.add(new q0.m_2(2.0f, 10.0f));
                    arrayList.add(new q0.u_2(15.0f, 2.0f));
                    arrayList.add(new q0.u_2(-15.0f, 2.0f));
                    arrayList.add(q0.j_2.c);
                    q0.e_2.a(builder, arrayList, fill);
                    icon = builder.b();
                    U1.z_2.e = icon;
                }
                N.x0_2.a(icon, null, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0L, $composer, 432, 8);
                N.d2_2.b(d2.f_2.F0(2131558482, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                $composer.p(false);
            }
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }

    static kotlin.Unit undoButtonContent(MailViewModel $this_with, R.Y_2 showUndo, app.layout.U_2 $this$Button, R.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !$composer.B()) {
            long color = ((N.M_2) $composer.k(N.O_2.a)).b;
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(d0.n_2.a, 18), 0.0f, 0.0f, 8, 0.0f, 11);
            $composer.U(103714466);
            // The progress lambda is rebuilt only when $this_with changed or K() returned R.l_2.a;
            // otherwise the stored PrefsActions is reused. showUndo is not part of the check, so a
            // reused lambda keeps the showUndo it was built with.
            boolean changed = $composer.h($this_with);
            Object remembered = $composer.K();
            if (changed || remembered == R.l_2.a) {
                remembered = new PrefsActions($this_with, showUndo, 0);
                $composer.e0(remembered);
            }
            // PrefsActions mode 0 returns showUndo's count divided by undo_send_seconds, floored
            // at 1. For example, 3 remaining of 5 seconds gives 0.6.
            S2.a_2 progress = (S2.a_2) remembered;
            $composer.p(false);
            N.a1_2.a(progress, modifier, color, 0.0f, 0L, 0, 0.0f, $composer, 48);
            // The label formats showUndo's current integer into string 2131558492, so it changes
            // as the count drops.
            N.d2_2.b(d2.f_2.G0(2131558492, new Object[]{((Number) showUndo.getValue()).intValue()}, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }

    static kotlin.Unit folderHeaderItem(MailViewModel $this_with, String $folder, A.c_2 $this$item, R.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip test as the other two functions, written inverted: only masked bits of 16 with
        // B() true skip.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            long color = ThemeColors.headerColor;
            // The content is a FolderHeader over the view model and folder name, wrapped with key
            // -1727835348 and coloured with ThemeColors.headerColor.
            N.R1.a(androidx.compose.foundation.layout.c_2.a, null, color, 0L, 0.0f, 0.0f, null, Z.f_2.b(-1727835348, new FolderHeader($this_with, $folder), $composer), $composer, 12583302, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
