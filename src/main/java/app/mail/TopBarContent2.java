/*
 * Actions content for a TopAppBar. While the selectedFolder state holds a MailMessage, an extra
 * button appears whose click runs a LaunchAction with its label from ComposeSection. Next comes a
 * single layout node containing a menu button and two DropdownMenus. The first menu is open while
 * showMenu is true and shows DropdownMenuContent2. The second menu is open while sheet is true and
 * shows FolderDropdownContent. Each menu's open and close handlers are StateSetter2 instances that
 * are remembered once.
 */
package app.mail;

import app.mail2.MailMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent2 implements Function3 {
    public final R.Y_2 drawer;
    public final R.Y_2 expanded;
    public final String folderName;
    public final Function0 onClick;
    public final R.Y_2 search;
    public final R.Y_2 selectedFolder;
    public final R.Y_2 showMenu;
    public final R.Y_2 sheet;
    public final long timestamp;
    public final j3.e_2 repo;
    public final MailViewModel vm;

    public TopBarContent2(j3.e_2 scope, MailViewModel mailViewModel, String str, long j, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, Function0 callback, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6) {
        this.repo = scope;
        this.vm = mailViewModel;
        this.folderName = str;
        this.timestamp = j;
        this.selectedFolder = mutableState;
        this.expanded = mutableState2;
        this.showMenu = mutableState3;
        this.onClick = callback;
        this.drawer = mutableState4;
        this.search = mutableState5;
        this.sheet = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.layout.U_2 topBarScope = (app.layout.U_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
        // The content is emitted unless the masked flags equal 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            // Despite its name, this state holds a nullable MailMessage. ScaffoldContent2 fills
            // this slot with its drawerOpen state.
            MailMessage mailMessage = (MailMessage) this.selectedFolder.getValue();
            composer.U(1515644934);
            Object obj4 = R.l_2.a;
            if (mailMessage != null) {
                composer.U(1515646511);
                // The checks are joined with | so every check call runs on each pass. The
                // LaunchAction is rebuilt when any input, including the message, changes.
                boolean changed = composer.h(this.repo) | composer.h(this.vm) | composer.f(this.folderName) | composer.e(this.timestamp) | composer.h(mailMessage);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == obj4) {
                    // LaunchAction captures both the selectedFolder and expanded states along with
                    // the message.
                    rememberedValue = new LaunchAction(this.repo, this.vm, this.folderName, this.timestamp, mailMessage, this.selectedFolder, this.expanded);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                N.f1_2.e((Function0) rememberedValue, null, false, null, null, Z.f_2.b(-581869983, new ComposeSection(mailMessage, 0), composer), composer, 196608, 30);
            }
            composer.p(false);
            d0.n_2 modifier = d0.n_2.a;
            // From here to the p(true) at the end of the branch, the code emits one layout node by
            // hand. Y() starts it, then either l(nodeFactory) or h0() runs depending on
            // composer.O. R.d_2.P then sets the value from z.q_2.e, the composition locals and
            // finally the materialized modifier, and everything emitted before p(true) lands
            // inside this node.
            A0.G_2 rememberBox = z.q_2.e(d0.b_2.e, false);
            int compoundKeyHash = composer.P;
            R.i0_2 currentCompositionLocalMap = composer.m();
            d0.q_2 materialize = d0.a_2.d(composer, modifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.e, rememberBox);
            R.d_2.P(composer, C0.i_2.d, currentCompositionLocalMap);
            C0.h_2 keyHashSetter = C0.i_2.f;
            // The key hash is set again only when composer.O is true or the cached value differs
            // from compoundKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                n.F0_2.i(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            R.d_2.P(composer, C0.i_2.c, materialize);
            composer.U(-1538782546);
            Object rememberedValue2 = composer.K();
            R.Y_2 mutableState = this.showMenu;
            // Cached only on the first run, with no change checks, because it captures nothing but
            // the showMenu state.
            if (rememberedValue2 == obj4) {
                rememberedValue2 = new StateSetter2(mutableState, 19);
                composer.e0(rememberedValue2);
            }
            Function0 callback2 = (Function0) rememberedValue2;
            composer.p(false);
            N.f1_2.e(callback2, null, false, null, null, LockComposableCache.menuIcon, composer, 196614, 30);
            // The first menu's open state is read on every run, so toggling showMenu recomposes it
            // open or closed.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(-1538771761);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == obj4) {
                rememberedValue3 = new StateSetter2(mutableState, 20);
                composer.e0(rememberedValue3);
            }
            Function0 callback3 = (Function0) rememberedValue3;
            composer.p(false);
            MailViewModel mailViewModel = this.vm;
            Function0 callback4 = this.onClick;
            String str = this.folderName;
            long j = this.timestamp;
            R.Y_2 mutableState2 = this.drawer;
            R.Y_2 mutableState3 = this.expanded;
            R.Y_2 mutableState4 = this.search;
            R.Y_2 mutableState5 = this.sheet;
            N.m_2.a(booleanValue, callback3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Z.f_2.b(-1254124076, new DropdownMenuContent2(this.repo, mailViewModel, callback4, str, j, mutableState, mutableState2, mutableState3, mutableState4, mutableState5), composer), composer, 48, 48);
            // The second menu is driven by the sheet state, and kind 21 on that same state closes
            // it.
            boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
            composer.U(-1538686289);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == obj4) {
                rememberedValue4 = new StateSetter2(mutableState5, 21);
                composer.e0(rememberedValue4);
            }
            Function0 callback5 = (Function0) rememberedValue4;
            composer.p(false);
            // FolderDropdownContent takes its values by position: sheet becomes its expanded
            // field, repo its folder field, drawer its showMenu, and expanded its selected.
            N.m_2.a(booleanValue2, callback5, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Z.f_2.b(1238396171, new FolderDropdownContent(mailViewModel, str, mutableState5, this.repo, callback4, j, mutableState2, mutableState3), composer), composer, 48, 48);
            // Closes the layout node opened after the message button.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
