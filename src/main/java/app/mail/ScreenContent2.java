/*
 * Renders the screen for the current route inside an animated content scope. d receives the scope,
 * a route, a composer and a change mask, then picks a branch by route. Each branch builds
 * callbacks bound to the shared stateHolder, stores them through the composer so they are reused,
 * and passes them with the repository to that route's screen function. Callbacks that capture the
 * route are rebuilt when the mask or h reports a changed route, and the others are created once.
 * Home and Settings are matched by equality with their singletons, the rest by type, and an
 * unknown route throws.
 */
package app.mail;

import app.mail.list.MailListScreen;
import app.mail.store.ComposeUtils;
import app.mail.ui.AppUtils;
import app.ui.FolderSyncer;
import app.tasks.RememberHelper;
import app.util.AppUtilKt;

public final class ScreenContent2 implements S2.g_2 {
    public final MailViewModel repository;
    public final R.Y_2 stateHolder;

    public ScreenContent2(MailViewModel mailViewModel, R.Y_2 mutableState) {
        this.repository = mailViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object d(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        t.i_2 animatedContentScope = (t.i_2) scopeArg;
        ReadKeyBase readKeyBase = (ReadKeyBase) routeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readKeyBase, "r");
        // R.l_2.a is the sentinel compared with each value read back from K. Only when they match
        // is a new callback built and stored with e0, so later calls reuse the same instance.
        R.S_2 empty = R.l_2.a;
        if (readKeyBase.equals(HomeRoute.INSTANCE)) {
            // In every branch the U calls and the p(false) calls come in equal number. The screen
            // call sits after all inner p(false) calls and before the last one, so new callbacks
            // must keep that order.
            composer.U(721630714);
            composer.U(721632917);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = new ValueSetter(this.stateHolder, 0);
                composer.e0(remembered);
            }
            S2.c_2 itemCallback = (S2.c_2) remembered;
            Object remembered2 = RememberHelper.nextGroup(composer, false, 721634858);
            if (remembered2 == empty) {
                remembered2 = new StateSetter2(this.stateHolder, 2);
                composer.e0(remembered2);
            }
            S2.a_2 callback = (S2.a_2) remembered2;
            Object remembered3 = RememberHelper.nextGroup(composer, false, 721637457);
            if (remembered3 == empty) {
                remembered3 = new StateSetter2(this.stateHolder, 3);
                composer.e0(remembered3);
            }
            S2.a_2 callback2 = (S2.a_2) remembered3;
            composer.p(false);
            // Home gets three callbacks, ValueSetter 0 and StateSetter2 2 and 3, all built from
            // stateHolder only, so they never depend on the route.
            ComposeUtils.ViewModelScreen(this.repository, itemCallback, callback, callback2, composer, 3504);
            composer.p(false);
        } else if (readKeyBase instanceof MessagesRoute) {
            composer.U(721640379);
            MessagesRoute messagesRoute = (MessagesRoute) readKeyBase;
            composer.U(721643248);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = new StateSetter2(this.stateHolder, 4);
                composer.e0(remembered);
            }
            S2.a_2 callback = (S2.a_2) remembered;
            Object remembered2 = RememberHelper.nextGroup(composer, false, 721649393);
            if (remembered2 == empty) {
                remembered2 = new FolderCreator(this.stateHolder);
                composer.e0(remembered2);
            }
            S2.e_2 folderCreator = (S2.e_2) remembered2;
            composer.p(false);
            composer.U(721652203);
            // The route argument changed, so lambdas capturing it are recreated.
            int routeChanged = (((changed & 112) ^ 48) <= 32 || !composer.h(readKeyBase)) && (changed & 48) != 32 ? 0 : 1;
            Object remembered3 = composer.K();
            // For example, changed 32 gives (32&112)^48 = 16, which is not above 32, but 32&48 is
            // 32, so the flag is 1 and the callback is rebuilt. Changed 48 gives 0 and 48, so the
            // flag is 0 and the stored callback is kept. Changed 0 gives 48, which is above 32, so
            // h(readKeyBase) decides.
            if (routeChanged != 0 || remembered3 == empty) {
                remembered3 = new StateInitializer2(readKeyBase, this.stateHolder, 2);
                composer.e0(remembered3);
            }
            S2.a_2 callback2 = (S2.a_2) remembered3;
            Object remembered4 = RememberHelper.nextGroup(composer, false, 721654903);
            if (remembered4 == empty) {
                remembered4 = new ValueSetter(this.stateHolder, 1);
                composer.e0(remembered4);
            }
            S2.c_2 itemCallback = (S2.c_2) remembered4;
            composer.p(false);
            // The folder comes from the route itself, and among the callbacks only
            // StateInitializer2 with id 2 captures the route.
            FolderSyncer.FolderScreen(this.repository, messagesRoute.folder, callback, folderCreator, callback2, itemCallback, composer, 200064);
            composer.p(false);
        } else if (readKeyBase instanceof ReadKey) {
            composer.U(721658870);
            ReadKey readKey = (ReadKey) readKeyBase;
            composer.U(721662683);
            // changedBits is computed once and shared by the four checks below. Each of those
            // checks decides for one route-capturing callback: the two StateInitializer2
            // instances, ItemOpenHandler and MailAction.
            int changedBits = (changed & 112) ^ 48;
            int openChanged = changedBits > 32 && composer.h(readKeyBase) || (changed & 48) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (openChanged != 0 || remembered == empty) {
                remembered = new StateInitializer2(readKeyBase, this.stateHolder, 0);
                composer.e0(remembered);
            }
            S2.a_2 callback = (S2.a_2) remembered;
            composer.p(false);
            composer.U(721664817);
            int handlerChanged = changedBits > 32 && composer.h(readKeyBase) || (changed & 48) == 32 ? 1 : 0;
            Object remembered2 = composer.K();
            if (handlerChanged != 0 || remembered2 == empty) {
                remembered2 = new ItemOpenHandler(readKeyBase, this.stateHolder);
                composer.e0(remembered2);
            }
            S2.e_2 itemOpenHandler = (S2.e_2) remembered2;
            composer.p(false);
            composer.U(721669673);
            int actionChanged = changedBits > 32 && composer.h(readKeyBase) || (changed & 48) == 32 ? 1 : 0;
            Object remembered3 = composer.K();
            if (actionChanged != 0 || remembered3 == empty) {
                remembered3 = new MailAction(readKeyBase, 0, this.stateHolder);
                composer.e0(remembered3);
            }
            S2.c_2 itemCallback = (S2.c_2) remembered3;
            composer.p(false);
            composer.U(721674107);
            int closeChanged = (changedBits <= 32 || !composer.h(readKeyBase)) && (changed & 48) != 32 ? 0 : 1;
            Object remembered4 = composer.K();
            if (closeChanged != 0 || remembered4 == empty) {
                remembered4 = new StateInitializer2(readKeyBase, this.stateHolder, 1);
                composer.e0(remembered4);
            }
            S2.a_2 callback2 = (S2.a_2) remembered4;
            composer.p(false);
            // readKey.folder and readKey.uid select the message, and the StateInitializer2
            // instances with ids 0 and 1 are distinct callbacks passed in separate slots.
            MailListScreen.ReadScreen(this.repository, readKey.folder, readKey.uid, callback, itemOpenHandler, itemCallback, callback2, composer, 0);
            composer.p(false);
        } else if (readKeyBase instanceof ComposeRoute) {
            composer.U(721676897);
            ComposeRoute composeRoute = (ComposeRoute) readKeyBase;
            composer.U(721679920);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = new StateSetter2(this.stateHolder, 0);
                composer.e0(remembered);
            }
            S2.a_2 callback = (S2.a_2) remembered;
            composer.p(false);
            // Compose takes a single once-created StateSetter2 with id 0 along with the route's
            // init value.
            AppUtilKt.ComposeScreen(this.repository, composeRoute.init, callback, composer, 384);
            composer.p(false);
        } else if (readKeyBase.equals(SettingsRoute.INSTANCE)) {
            composer.U(721682275);
            composer.U(721684368);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = new StateSetter2(this.stateHolder, 1);
                composer.e0(remembered);
            }
            S2.a_2 callback = (S2.a_2) remembered;
            composer.p(false);
            // StateSetter2 ids 0 through 4 are each used by exactly one route in this method:
            // Compose 0, Settings 1, Home 2 and 3, Messages 4.
            AppUtils.SettingsScreen(this.repository, callback, composer, 48);
            composer.p(false);
        } else {
            // An unmatched route still pairs its U with p(false) before throwing, so the calls
            // stay balanced on the failing path too.
            composer.U(721630949);
            composer.p(false);
            throw new B1.i_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
