/*
 * Composable content that builds a scaffold bar from three lambdas: a title from
 * MessageSectionComposer with the folder name, a navigation part from LockScreenLambda with the
 * back callback, and TopBarContent2 as the TopAppBar-scoped actions. It passes these to N.u_2.b
 * together with colors derived from the theme value read through composer.k(N.O_2.a).
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent2 implements Function2 {
    public final R.Y_2 drawerOpen;
    public final R.Y_2 expanded;
    public final String folderName;
    public final S2.a_2 onBack;
    public final Function0 onRefresh;
    public final j3.e_2 repo;
    public final R.Y_2 search;
    public final R.Y_2 selectedFolder;
    public final R.Y_2 showMenu;
    public final R.Y_2 sheet;
    public final long timestamp;
    public final MailViewModel vm;

    public ScaffoldContent2(String str, S2.a_2 callback, j3.e_2 scope, MailViewModel mailViewModel, long j, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, Function0 callback2, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6) {
        this.folderName = str;
        this.onBack = callback;
        this.repo = scope;
        this.vm = mailViewModel;
        this.timestamp = j;
        this.drawerOpen = mutableState;
        this.showMenu = mutableState2;
        this.selectedFolder = mutableState3;
        this.onRefresh = callback2;
        this.search = mutableState4;
        this.expanded = mutableState5;
        this.sheet = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The bar is built unless the low two flag bits equal 2 and composer.B() is true; in that
        // case P() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Z.a_2 composableLambda = Z.f_2.b(2145405236, new MessageSectionComposer(this.folderName, 2), composer);
            Z.a_2 composableLambda2 = Z.f_2.b(1175514738, new LockScreenLambda(this.onBack, 1), composer);
            // TopBarContent2 takes its states by position, not by name. drawerOpen lands in its
            // selectedFolder field, showMenu in expanded, selectedFolder in showMenu, onRefresh in
            // onClick, search in drawer, expanded in search, and sheet in sheet.
            Z.a_2 composableLambda3 = Z.f_2.b(336207465, new TopBarContent2(this.repo, this.vm, this.folderName, this.timestamp, this.drawerOpen, this.showMenu, this.selectedFolder, this.onRefresh, this.search, this.expanded, this.sheet), composer);
            float defaultValue = N.j2_2.a;
            N.u_2.b(composableLambda, null, composableLambda2, composableLambda3, 0.0F, null, N.j2_2.a(((N.M_2) composer.k(N.O_2.a)).n_3, composer), composer, 3462, 178);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
