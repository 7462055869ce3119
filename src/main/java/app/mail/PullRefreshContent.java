/*
 * Draws the mail folder screen as a two-level composable selected by kind. Any kind other than 0
 * runs as the outer level: it reads busy, remembers a refresh callback and passes busy, that
 * callback, a padding-based modifier and a kind-0 copy of this object to P.i_2.a. The kind-0 copy
 * then picks one of four bodies from busy, errorMessage and whether getFolders() is empty: a box
 * around N.a1_2.b, an error column with a retry button, an empty-state column, or a folder list
 * split into own and shared folders and built by MailListBuilder. The two callbacks and three
 * states pass through unchanged to that builder.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import app.mail2.MailFolder;
import app.theme.AppColors;

import java.util.ArrayList;

/**
 * In e, obj2 is always the composer and obj3 the changed bits, while obj is read only by the outer
 * branch, as a padding value.
 */
public final class PullRefreshContent implements S2.f_2 {
    public final int kind;
    public final MailViewModel owner;
    public final S2.a_2 onRefresh;
    public final S2.c_2 listContent;
    /**
     * These three states, like onRefresh and listContent, are never read or written here; they are
     * only forwarded to the inner copy and to MailListBuilder.
     */
    public final R.Y_2 stateA;
    public final R.Y_2 stateB;
    public final R.Y_2 stateC;

    /**
     * No argument is checked; kind 0 selects the inner body and every other value the outer
     * wrapper.
     */
    public PullRefreshContent(MailViewModel mailViewModel, S2.a_2 callback, S2.c_2 itemCallback, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, int kind) {
        this.kind = kind;
        this.owner = mailViewModel;
        this.onRefresh = callback;
        this.listContent = itemCallback;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Only bits 1 and 16 are tested: changed 16 gives 16 and lets composer.B() decide
                // whether to run the body, while 17 or 0 always runs it.
                if ((changed & 17) != 16 || !composer.B()) {
                    MailViewModel viewModel = this.owner;
                    boolean busy = ((Boolean) viewModel.busy.getValue()).booleanValue();
                    d0.i_2 center = d0.b_2.i;
                    // The busy box appears only while no folders exist; with folders present the
                    // list still shows during a refresh, and an errorMessage is ignored while busy
                    // with no folders.
                    if (busy && viewModel.getFolders().isEmpty()) {
                        // Each branch opens with composer.U using its own constant and closes with
                        // composer.p(false), so the calls stay paired on every path.
                        composer.U(1854496173);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        A0.G_2 boxPolicy = z.q_2.e(center, false);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 boxModifier = d0.a_2.d(composer, fillMaxSize);
                        C0.j_2.a.getClass();
                        C0.n_2 constructor = C0.i_2.b;
                        composer.Y();
                        // When composer.O is set the node is created through l with the
                        // constructor, otherwise h0 is called; the policy and local map are then
                        // written through R.d_2.P.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.P(composer, C0.i_2.e, boxPolicy);
                        R.d_2.P(composer, C0.i_2.d, localMap);
                        C0.h_2 setKeyHash = C0.i_2.f;
                        // The key hash is written only when O is set or the value from K differs
                        // from the hash read from P before the node was started.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            n.F0_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.P(composer, C0.i_2.c, boxModifier);
                        N.a1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        String error = (String) viewModel.errorMessage.getValue();
                        d0.g_2 centerHorizontally = d0.b_2.r;
                        d0.n_2 modifier = d0.n_2.a;
                        // The error column needs both a non-null errorMessage and no folders; with
                        // an error such as "timeout" and three folders, the list is shown instead.
                        if (error == null || !viewModel.getFolders().isEmpty()) {
                            if (viewModel.getFolders().isEmpty()) {
                                composer.U(1855683721);
                                d0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                                A0.G_2 boxPolicy = z.q_2.e(center, false);
                                int keyHash = composer.P;
                                R.i0_2 localMap = composer.m();
                                d0.q_2 boxModifier = d0.a_2.d(composer, paddedFill);
                                C0.j_2.a.getClass();
                                C0.n_2 constructor = C0.i_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                C0.h_2 setPolicy = C0.i_2.e;
                                R.d_2.P(composer, setPolicy, boxPolicy);
                                C0.h_2 setLocals = C0.i_2.d;
                                R.d_2.P(composer, setLocals, localMap);
                                C0.h_2 setKeyHash = C0.i_2.f;
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                                    n.F0_2.i(keyHash, composer, keyHash, setKeyHash);
                                }
                                C0.h_2 setModifier = C0.i_2.c;
                                R.d_2.P(composer, setModifier, boxModifier);
                                // The column nested in the box reuses the same constructor and
                                // setters, but reads its own key hash and local map because
                                // composer.P and m() are sampled again after the box node started.
                                z.w_2 columnPolicy = z.u_2.a(z.m_2.c, centerHorizontally, composer, 48);
                                int columnKeyHash = composer.P;
                                R.i0_2 columnLocalMap = composer.m();
                                d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.P(composer, setPolicy, columnPolicy);
                                R.d_2.P(composer, setLocals, columnLocalMap);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                                    n.F0_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                R.d_2.P(composer, setModifier, columnModifier);
                                N.d2_2.b(d2.f_2.F0(2131558526, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(N.l2_2.a)).h, composer, 0, 0, 65534);
                                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                N.d2_2.b(d2.f_2.F0(2131558525, composer), null, AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                // The two p(true) calls close the column and then the box, in
                                // reverse order of opening, before p(false) ends the branch.
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(1856578846);
                                // Two passes over getFolders() put every folder into exactly one
                                // list by its shared flag, keeping order: Inbox(own),
                                // Team(shared), Sent(own) gives own [Inbox, Sent] and shared
                                // [Team].
                                Iterable<MailFolder> folders = viewModel.getFolders();
                                ArrayList ownFolders = new ArrayList();
                                for (Object folder : folders) {
                                    if (!((MailFolder) folder).shared) {
                                        ownFolders.add(folder);
                                    }
                                }
                                Iterable<MailFolder> folders2 = viewModel.getFolders();
                                ArrayList sharedFolders = new ArrayList();
                                for (Object folder : folders2) {
                                    if (((MailFolder) folder).shared) {
                                        sharedFolders.add(folder);
                                    }
                                }
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                                S2.a_2 callback = this.onRefresh;
                                S2.c_2 itemCallback = this.listContent;
                                R.Y_2 mutableState = this.stateA;
                                R.Y_2 mutableState2 = this.stateB;
                                R.Y_2 mutableState3 = this.stateC;
                                composer.U(-78651386);
                                // The non-short-circuit | makes every h and f check run on each
                                // pass, even once an earlier one is already true.
                                boolean invalid = composer.h(viewModel) | composer.h(ownFolders) | composer.f(callback) | composer.f(itemCallback) | composer.h(sharedFolders);
                                Object listBuilder = composer.K();
                                // The cached builder from K is reused unless a check reported a
                                // change or the slot still holds R.l_2.a; a fresh one is stored
                                // with e0.
                                if (invalid || listBuilder == R.l_2.a) {
                                    listBuilder = new MailListBuilder(viewModel, ownFolders, sharedFolders, callback, itemCallback, mutableState, mutableState2, mutableState3);
                                    composer.e0(listBuilder);
                                }
                                S2.c_2 content = (S2.c_2) listBuilder;
                                composer.p(false);
                                U1.z_2.c(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6);
                                composer.p(false);
                            }
                        } else {
                            composer.U(1854777467);
                            d0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                            A0.G_2 boxPolicy = z.q_2.e(center, false);
                            int keyHash = composer.P;
                            R.i0_2 localMap = composer.m();
                            d0.q_2 boxModifier = d0.a_2.d(composer, paddedFill);
                            C0.j_2.a.getClass();
                            C0.n_2 constructor = C0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            C0.h_2 setPolicy = C0.i_2.e;
                            R.d_2.P(composer, setPolicy, boxPolicy);
                            C0.h_2 setLocals = C0.i_2.d;
                            R.d_2.P(composer, setLocals, localMap);
                            C0.h_2 setKeyHash = C0.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                                n.F0_2.i(keyHash, composer, keyHash, setKeyHash);
                            }
                            C0.h_2 setModifier = C0.i_2.c;
                            R.d_2.P(composer, setModifier, boxModifier);
                            z.w_2 columnPolicy = z.u_2.a(z.m_2.c, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.P;
                            R.i0_2 columnLocalMap = composer.m();
                            d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            R.d_2.P(composer, setPolicy, columnPolicy);
                            R.d_2.P(composer, setLocals, columnLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                                n.F0_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            R.d_2.P(composer, setModifier, columnModifier);
                            N.d2_2.b(d2.f_2.F0(2131558527, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(N.l2_2.a)).h, composer, 0, 0, 65534);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            // errorMessage is read again from the state here instead of reusing
                            // the value already read for the branch decision.
                            String message = (String) viewModel.errorMessage.getValue();
                            N.d2_2.b(message, null, ((N.M_2) composer.k(N.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                            composer.U(-935370886);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object retryAction = composer.K();
                            // The retry callback is remembered against viewModel alone, with the
                            // same K, R.l_2.a and e0 pattern as the list builder.
                            if (viewModelChanged || retryAction == R.l_2.a) {
                                retryAction = new ActionCallback(viewModel, 1);
                                composer.e0(retryAction);
                            }
                            S2.a_2 onRetry = (S2.a_2) retryAction;
                            composer.p(false);
                            N.f1_2.b(onRetry, null, false, null, null, null, null, null, null, PlacementOffsets.errorButtonContent, composer, 805306368, 510);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                } else {
                    // Reached only when the skip test above fails and composer.B() returns true;
                    // nothing in the body is emitted.
                    composer.P();
                }
                return unit;
            }
            default: {
                app.layout.M_2 padding = (app.layout.M_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If bits 2 and 4 are both clear, 4 or 2 is added from composer.f(padding) before
                // masking with 19: changed 16 with f false gives 18, so B decides, while changed 0
                // gives 2 and the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    MailViewModel viewModel = this.owner;
                    boolean busy = ((Boolean) viewModel.busy.getValue()).booleanValue();
                    composer.U(1844651069);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object refreshAction = composer.K();
                    if (viewModelChanged || refreshAction == R.l_2.a) {
                        // The pull-to-refresh callback is created once per viewModel and kept
                        // across passes through the composer slot.
                        refreshAction = new ActionCallback(viewModel, 0);
                        composer.e0(refreshAction);
                    }
                    S2.a_2 onPullRefresh = (S2.a_2) refreshAction;
                    composer.p(false);
                    // Each pass wraps a new kind-0 instance carrying the same owner, callbacks and
                    // states in Z.f_2.b under the fixed key 2109692764, so the inner content
                    // receives this object's current fields.
                    P.i_2.a(busy, onPullRefresh, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), null, null, null, Z.f_2.b(2109692764, new PullRefreshContent(this.owner, this.onRefresh, this.listContent, this.stateA, this.stateB, this.stateC, 0), composer), composer, 1572864);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
