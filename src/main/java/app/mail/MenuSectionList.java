/*
 * Renders one row per MailGroup in entries for a lazily built list. Groups with exactly one member
 * become a single MailListItems.summaryRow. Other groups are wrapped in a column layout node: a
 * header summaryRow carries the member count, the expansion flag and a ToggleItemAction. When the
 * group's key is in the Set held by expandedKeysState, each remaining member gets an indented row.
 * Every row's callbacks are cached in composer slots and rebuilt when any input they capture is
 * flagged. The state fields are shared by all rows and passed into every ActionRunnable,
 * DeferredInvoker, SelectionHandler, ComposeSendAction and ComposeKindHandler.
 */
package app.mail;

import app.mail.ui.MailListItems;
import app.mail2.MailGroup;
import app.mail2.MailSummary;
import app.util.AppUtilKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MenuSectionList extends T2.j_2 implements S2.g_2 {
    /**
     * Raw list read by index and cast to MailGroup, so the index must be in range and each element
     * must be a MailGroup.
     */
    public final ArrayList entries;
    public final String title;
    /**
     * Passed to every summaryRow and captured by each ActionRunnable. It is checked with
     * composer.g because it is a boolean.
     */
    public final boolean expanded;
    public final j3.e_2 theme;
    public final S2.c_2 onClick;
    public final MailViewModel scope;
    public final S2.e_2 onSelected;
    public final String prefix;
    public final String suffix;
    public final String subtitle;
    /**
     * expandedState, selectedState, iconState, countState, labelState and visibilityState are not
     * read here. They are only handed to the callbacks each row builds.
     */
    public final R.Y_2 expandedState;
    public final R.Y_2 selectedState;
    public final R.Y_2 iconState;
    public final N.D1_2 shape;
    public final R.Y_2 countState;
    public final R.Y_2 labelState;
    public final R.Y_2 visibilityState;
    /**
     * Its value must be a Set. A group counts as expanded when that Set contains mailGroup.key.
     */
    public final R.Y_2 expandedKeysState;

    /**
     * The parameter refreshS is stored in the field shape and passed to every SelectionHandler and
     * ComposeKindHandler.
     */
    public MenuSectionList(ArrayList entries, String title, boolean expanded, j3.e_2 appTheme,
                           S2.c_2 onClick, MailViewModel scope,
                           S2.e_2 onSelected, String prefix, String suffix, String subtitle,
                           R.Y_2 expandedState, R.Y_2 selectedState,
                           R.Y_2 iconState, N.D1_2 refreshS,
                           R.Y_2 countState, R.Y_2 labelState,
                           R.Y_2 visibilityState, R.Y_2 expandedKeysState) {
        super(4);
        this.entries = entries;
        this.title = title;
        this.expanded = expanded;
        this.theme = appTheme;
        this.onClick = onClick;
        this.scope = scope;
        this.onSelected = onSelected;
        this.prefix = prefix;
        this.suffix = suffix;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.iconState = iconState;
        this.shape = refreshS;
        this.countState = countState;
        this.labelState = labelState;
        this.visibilityState = visibilityState;
        this.expandedKeysState = expandedKeysState;
    }

    @Override // S2.g_2
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mark scope and index as changed or unchanged so recomposition can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Same skip test as the 147/146 mask scheme: it needs bits 128, 16 and 2 set and bit 1
        // clear in dirty before composer.B() is consulted.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            MailGroup mailGroup = (MailGroup) this.entries.get(index);
            composer.U(-791376474);
            int size = mailGroup.members.size();
            // One sentinel value is shared by every cache check in both branches below.
            R.S_2 empty = R.l_2.a;
            j3.e_2 theme = this.theme;
            String subtitle = this.subtitle;
            String suffix = this.suffix;
            String prefix = this.prefix;
            S2.e_2 onSelected = this.onSelected;
            S2.c_2 onClick = this.onClick;
            boolean expanded = this.expanded;
            String title = this.title;
            MailViewModel scope = this.scope;
            // Only a size of exactly 1 takes this path. Any other size, including 0, goes to the
            // grouped branch.
            if (size == 1) {
                composer.U(-791440335);
                MailSummary summary = mailGroup.first();
                d0.q_2 modifier = AppUtilKt.itemModifier(index, composer, (dirty & 112) | 6);
                composer.U(-1688086531);
                // ActionRunnable captures seven inputs, so any of them being flagged rebuilds it.
                // mailGroup is checked with composer.h, the same as theme and scope.
                boolean actionInvalid = composer.g(expanded) | composer.h(theme) | composer.f(onClick) | composer.h(scope) | composer.f(onSelected) | composer.f(title) | composer.h(mailGroup);
                Object actionValue = composer.K();
                if (actionInvalid || actionValue == empty) {
                    actionValue = new ActionRunnable(mailGroup, expanded, theme, onSelected, title, onClick, scope, this.expandedState, 0);
                    composer.e0(actionValue);
                }
                S2.a_2 action = (S2.a_2) actionValue;
                composer.p(false);
                composer.U(-1688083652);
                boolean deferredInvalid = composer.h(theme) | composer.f(title) | composer.h(scope) | composer.h(mailGroup);
                Object deferredValue = composer.K();
                if (deferredInvalid || deferredValue == empty) {
                    DeferredInvoker invoker = new DeferredInvoker(mailGroup, theme, scope, title, this.selectedState, this.iconState, this.expandedState, 0);
                    composer.e0(invoker);
                    deferredValue = invoker;
                }
                S2.a_2 deferred = (S2.a_2) deferredValue;
                composer.p(false);
                composer.U(-1688080947);
                boolean textsInvalid = composer.h(theme) | composer.f(prefix) | composer.f(suffix) | composer.f(subtitle) | composer.h(scope);
                // Split into two booleans, but the result matches the single combined check used
                // for the grouped header.
                boolean selectionInvalid = composer.f(title) | textsInvalid | composer.h(mailGroup);
                Object selectionValue = composer.K();
                if (selectionInvalid || selectionValue == empty) {
                    selectionValue = new SelectionHandler(mailGroup, theme, this.selectedState, this.shape, prefix, suffix, subtitle, scope, this.countState, title, this.expandedState, this.labelState, this.visibilityState, 0);
                    composer.e0(selectionValue);
                }
                S2.c_2 selection = (S2.c_2) selectionValue;
                composer.p(false);
                // Single rows pass member count 0, false for expansion and no toggle. The trailing
                // 240 differs from the 16 used by the grouped header.
                MailListItems.summaryRow(summary, this.title, this.expanded, modifier, null, 0, false, null, action, deferred, selection, composer, 0, 0, 240);
                composer.p(false);
            } else {
                composer.U(-790687438);
                R.Y_2 expandedKeysState = this.expandedKeysState;
                // Read on every pass, so adding or removing the key in the Set changes which path
                // the loop below takes.
                boolean groupExpanded = ((Set) expandedKeysState.getValue()).contains(mailGroup.key);
                d0.n_2 baseModifier = d0.n_2.a;
                // Column layout node holding the group header and, when expanded, its members.
                z.w_2 measurePolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                int keyHash = composer.P;
                R.i0_2 localMap = composer.m();
                d0.q_2 materialized = d0.a_2.d(composer, baseModifier);
                C0.n_2 factory = C0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, measurePolicy);
                R.d_2.P(composer, C0.i_2.d, localMap);
                C0.h_2 setKeyHash = C0.i_2.f;
                // The key hash is written when composer.O is true or the stored value differs. For
                // example, a stored 5 with keyHash 5 skips the write.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    n.F0_2.i(keyHash, composer, keyHash, setKeyHash);
                }
                R.d_2.P(composer, C0.i_2.c, materialized);
                MailSummary summary = mailGroup.first();
                List members = mailGroup.members;
                // Counts every member, including the one shown as the header. For example, three
                // members give memberCount 3 while two indented rows are drawn.
                int memberCount = members.size();
                d0.q_2 modifier = AppUtilKt.itemModifier(index, composer, (dirty & 112) | 6);
                composer.U(-1457582429);
                // ToggleItemAction captures the current groupExpanded value, so it is rebuilt
                // whenever that flag flips.
                boolean toggleInvalid = composer.g(groupExpanded) | composer.h(mailGroup);
                Object toggleValue = composer.K();
                if (toggleInvalid || toggleValue == empty) {
                    toggleValue = new ToggleItemAction(groupExpanded, mailGroup, expandedKeysState);
                    composer.e0(toggleValue);
                }
                S2.a_2 toggleAction = (S2.a_2) toggleValue;
                composer.p(false);
                composer.U(-1457564644);
                boolean actionInvalid = composer.g(expanded) | composer.h(theme) | composer.f(onClick) | composer.h(scope) | composer.f(onSelected) | composer.f(title) | composer.h(mailGroup);
                Object actionValue = composer.K();
                if (actionInvalid || actionValue == empty) {
                    // The header uses kind 1 for ActionRunnable, DeferredInvoker and
                    // SelectionHandler, while single rows use kind 0.
                    ActionRunnable runnable = new ActionRunnable(mailGroup, expanded, theme, onSelected, title, onClick, scope, this.expandedState, 1);
                    composer.e0(runnable);
                    actionValue = runnable;
                }
                S2.a_2 action = (S2.a_2) actionValue;
                composer.p(false);
                composer.U(-1457561637);
                boolean deferredInvalid = composer.h(theme) | composer.f(title) | composer.h(scope) | composer.h(mailGroup);
                Object deferredValue = composer.K();
                if (deferredInvalid || deferredValue == empty) {
                    DeferredInvoker invoker = new DeferredInvoker(mailGroup, theme, scope, title, this.selectedState, this.iconState, this.expandedState, 1);
                    composer.e0(invoker);
                    deferredValue = invoker;
                }
                S2.a_2 deferred = (S2.a_2) deferredValue;
                composer.p(false);
                composer.U(-1457558704);
                boolean selectionInvalid = composer.h(theme) | composer.f(prefix) | composer.f(suffix) | composer.f(subtitle) | composer.h(scope) | composer.f(title) | composer.h(mailGroup);
                Object selectionValue = composer.K();
                if (selectionInvalid || selectionValue == empty) {
                    selectionValue = new SelectionHandler(mailGroup, theme, this.selectedState, this.shape, prefix, suffix, subtitle, scope, this.countState, title, this.expandedState, this.labelState, this.visibilityState, 1);
                    composer.e0(selectionValue);
                }
                S2.c_2 selection = (S2.c_2) selectionValue;
                composer.p(false);
                MailListItems.summaryRow(summary, this.title, this.expanded, modifier, null, memberCount, groupExpanded, toggleAction, action, deferred, selection, composer, 0, 0, 16);
                composer.U(-1457550211);
                if (groupExpanded) {
                    // The first member is the header; the rest are shown indented below it.
                    for (MailSummary mailSummary : (List<MailSummary>) H2.l_2.q0(1, members)) {
                        // A new indented modifier is derived from baseModifier for each member.
                        // These rows do not use the itemModifier result.
                        d0.q_2 indented = androidx.compose.foundation.layout.a_2.k(baseModifier, 28, 0.0F, 0.0F, 0.0F, 14);
                        composer.U(1497795125);
                        // Member rows key their caches on mailSummary via composer.f rather than
                        // on mailGroup. They use ActionRunnable kind 2 plus ComposeSendAction and
                        // ComposeKindHandler with kind 1.
                        boolean memberActionInvalid = composer.g(expanded) | composer.h(theme) | composer.f(onClick) | composer.h(scope) | composer.f(onSelected) | composer.f(title) | composer.f(mailSummary);
                        Object memberActionValue = composer.K();
                        if (memberActionInvalid || memberActionValue == empty) {
                            memberActionValue = new ActionRunnable(mailSummary, expanded, theme, onSelected, title, onClick, scope, this.expandedState, 2);
                            composer.e0(memberActionValue);
                        }
                        S2.a_2 memberAction = (S2.a_2) memberActionValue;
                        composer.p(false);
                        composer.U(1497798196);
                        boolean sendInvalid = composer.h(theme) | composer.f(title) | composer.h(scope) | composer.f(mailSummary);
                        Object sendValue = composer.K();
                        if (sendInvalid || sendValue == empty) {
                            sendValue = new ComposeSendAction(mailSummary, theme, scope, title, this.selectedState, this.iconState, this.expandedState, 1);
                            composer.e0(sendValue);
                        }
                        S2.a_2 sendAction = (S2.a_2) sendValue;
                        composer.p(false);
                        composer.U(1497801209);
                        boolean kindInvalid = composer.h(theme) | composer.f(prefix) | composer.f(suffix) | composer.f(subtitle) | composer.h(scope) | composer.f(title) | composer.f(mailSummary);
                        Object kindValue = composer.K();
                        if (kindInvalid || kindValue == empty) {
                            kindValue = new ComposeKindHandler(mailSummary, theme, this.selectedState, this.shape, prefix, suffix, subtitle, scope, this.countState, title, this.expandedState, this.labelState, this.visibilityState, 1);
                            composer.e0(kindValue);
                        }
                        S2.c_2 kindHandler = (S2.c_2) kindValue;
                        composer.p(false);
                        MailListItems.summaryRow(mailSummary, this.title, this.expanded, indented, null, 0, false, null, memberAction, sendAction, kindHandler, composer, 3072, 0, 240);
                    }
                }
                // Closing calls run innermost first: p(false) for the group opened before the
                // expansion check, then p(true), then p(false) for the group opened at the start
                // of this branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Matches the composer.U opened right after the MailGroup is read. It runs for both
            // the single and the grouped path.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
