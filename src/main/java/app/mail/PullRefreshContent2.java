/*
 * Chooses one of four screens for a mail list from observed state. These are a progress indicator,
 * an empty-list message, an error panel with a retry button, or the message list itself. The list
 * is the items value, or the fallbackItems value when that is null. The refreshing flag, the error
 * message and whether that list is empty pick the branch. Each branch opens its own keyed group
 * and layout nodes on the composer and closes them in reverse order before returning. The list and
 * retry branches cache their callback objects (MessageListContent, LockAction) in composer slots
 * and rebuild them only when their keys change.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PullRefreshContent2 implements S2.f_2 {
    public final MailViewModel model;
    public final String query;
    public final j3.e_2 scope;
    public final S2.c_2 onItemClick;
    public final S2.e_2 content;
    /**
     * Preferred source of the list; whether its value is null also picks which empty-list text is
     * shown.
     */
    public final R.Y_2 items;
    /**
     * Read only when the items value is null, so it supplies the list until items has a value.
     */
    public final R.Y_2 fallbackItems;
    public final R.Y_2 isRefreshing;
    /**
     * A non-null value combined with an empty list selects the error panel with the retry button.
     */
    public final R.Y_2 errorMessage;
    public final R.Y_2 sortState;
    public final R.Y_2 errorInfo;
    /**
     * Read only when errorInfo is non-null, as the format argument of the second empty-state line.
     */
    public final R.Y_2 errorDetail;
    public final R.Y_2 selection;
    /**
     * Forwarded to MessageListContent along with selection, pageNumber and totalCount; this class
     * never reads them itself.
     */
    public final N.D1_2 refreshState;
    public final R.Y_2 pageNumber;
    public final R.Y_2 totalCount;
    public final String keyword;
    public final String category;
    public final String sortOrder;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order: the four plain values (keyword, category,
     * sortOrder, enabled) come before the state holders, so callers must pass them in that order.
     */
    public PullRefreshContent2(MailViewModel model, String query, j3.e_2 scope, S2.c_2 onItemClick, S2.e_2 content, String keyword, String category, String sortOrder, boolean enabled, R.Y_2 items, R.Y_2 fallbackItems, R.Y_2 isRefreshing, R.Y_2 errorMessage, R.Y_2 sortState, R.Y_2 errorInfo, R.Y_2 errorDetail, R.Y_2 selection, N.D1_2 refreshState, R.Y_2 pageNumber, R.Y_2 totalCount) {
        this.model = model;
        this.query = query;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.content = content;
        this.keyword = keyword;
        this.category = category;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
        this.items = items;
        this.fallbackItems = fallbackItems;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.sortState = sortState;
        this.errorInfo = errorInfo;
        this.errorDetail = errorDetail;
        this.selection = selection;
        this.refreshState = refreshState;
        this.pageNumber = pageNumber;
        this.totalCount = totalCount;
    }

    /**
     * The receiver argument is unused; the composer and the changed flags drive everything, and
     * every path returns Unit.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped only when the changed bits under mask 17 equal 16 and composer.B()
        // returns true; in that case composer.P() is called at the end instead.
        if ((changed & 17) != 16 || !composer.B()) {
            R.N0_2 itemsState = this.items;
            // Example: items holds null and fallbackItems holds an empty list, so list is empty
            // and the null-items text is used later.
            List list = (List) itemsState.getValue();
            if (list == null) {
                list = (List) this.fallbackItems.getValue();
            }
            boolean refreshing = ((Boolean) this.isRefreshing.getValue()).booleanValue();
            d0.i_2 alignment = d0.b_2.i;
            // A refresh that runs while messages are already shown falls through to the list
            // branch, so the list stays visible instead of being replaced by the indicator.
            if (refreshing && list.isEmpty()) {
                // Initial load: centered progress indicator
                composer.U(-1457043781);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                A0.G_2 measurePolicy = z.q_2.e(alignment, false);
                // The key hash and local map are captured before the node is opened, then written
                // into it after it opens.
                int compositeKeyHash = composer.P;
                R.i0_2 localMap = composer.m();
                d0.q_2 modifier = d0.a_2.d(composer, fillModifier);
                C0.j_2.a.getClass();
                C0.n_2 factory = C0.i_2.b;
                composer.Y();
                // When composer.O is set, a new node is created from the factory; otherwise the
                // existing one is reused via h0().
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, measurePolicy);
                R.d_2.P(composer, C0.i_2.d, localMap);
                C0.h_2 setCompositeKeyHash = C0.i_2.f;
                // The key hash is written when a node is new or when the slot's stored value
                // differs from the current hash; otherwise the write is skipped.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.P(composer, C0.i_2.c, modifier);
                N.a1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // The first close ends the box node and the second ends the group opened by
                // U(-1457043781).
                composer.p(true);
                composer.p(false);
            } else {
                R.Y_2 errorState = this.errorMessage;
                // Both remaining cases live here: an empty list with no error, and a non-empty
                // list whether or not an error is set. So an error never hides messages that are
                // already loaded.
                if (((String) errorState.getValue()) == null || !list.isEmpty()) {
                    if (list.isEmpty()) {
                        // No messages: show the reason as text
                        composer.U(-1455051628);
                        // The box fills the space with 24 of padding; a column is nested inside it
                        // to stack the text lines.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                        A0.G_2 measurePolicy = z.q_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 modifier = d0.a_2.d(composer, paddedModifier);
                        C0.j_2.a.getClass();
                        C0.n_2 factory = C0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.P(composer, C0.i_2.e, measurePolicy);
                        R.d_2.P(composer, C0.i_2.d, localMap);
                        C0.h_2 setCompositeKeyHash = C0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.P(composer, C0.i_2.c, modifier);
                        d0.g_2 horizontalAlignment = d0.b_2.r;
                        z.w_2 columnPolicy = z.u_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocalMap = composer.m();
                        d0.q_2 columnModifier = d0.a_2.d(composer, d0.n_2.a);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.P(composer, C0.i_2.e, columnPolicy);
                        R.d_2.P(composer, C0.i_2.d, columnLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                            n.F0_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.P(composer, C0.i_2.c, columnModifier);
                        // With errorInfo set, two lines appear: a fixed resource string, then a
                        // 6-high spacer and a line formatted from errorDetail in the secondary
                        // text colour.
                        if (this.errorInfo.getValue() != null) {
                            composer.U(847924767);
                            N.d2_2.b(d2.f_2.F0(2131558685, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(N.l2_2.a)).h, composer, 0, 0, 65534);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, 6));
                            N.d2_2.b(d2.f_2.G0(2131558686, new Object[]{(String) this.errorDetail.getValue()}, composer), null, app.theme.ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.U(848504622);
                            // The resource id depends on which source produced the empty list.
                            // Example: items holds an empty list, so the first id is used; items
                            // is null and fallbackItems is empty, so the second id is used.
                            N.d2_2.b(d2.f_2.F0(this.items.getValue() != null ? 2131558536 : 2131558537, composer), null, app.theme.ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.p(false);
                        }
                        // The calls close, in order, the column node, the box node and the group
                        // started by U(-1455051628).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1453231308);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                        composer.U(-739613221);
                        // The bitwise | makes every one of the ten calls run on each pass, where
                        // || would stop at the first true one. The state holders are not keys, so
                        // the cached content keeps the holder objects it was built with.
                        boolean keysChanged = composer.h(this.model) | composer.f(this.query) | composer.h(list) | composer.h(this.scope) | composer.f(this.onItemClick) | composer.f(this.content) | composer.f(this.keyword) | composer.f(this.category) | composer.f(this.sortOrder) | composer.g(this.enabled);
                        Object listContent = composer.K();
                        R.S_2 empty = R.l_2.a;
                        // The content is rebuilt and stored when any key changed or the slot holds
                        // the R.l_2.a value; otherwise the stored MessageListContent is reused.
                        if (keysChanged || listContent == empty) {
                            listContent = new MessageListContent(this.model, list, this.items, this.query, this.errorInfo, this.scope, this.onItemClick, this.content, this.keyword, this.category, this.sortOrder, this.selection, this.errorMessage, this.fallbackItems, this.refreshState, this.pageNumber, this.isRefreshing, this.sortState, this.enabled, this.totalCount);
                            composer.e0(listContent);
                        }
                        composer.p(false);
                        // The cached content is passed as the list body, filling the available
                        // space.
                        U1.z_2.c(fillModifier, null, null, false, null, null, null, false, (S2.c_2) listContent, composer, 6);
                        composer.p(false);
                    }
                } else {
                    // Load error with no messages: icon, error text and retry button
                    composer.U(-1456746987);
                    // Same padded box and column layout as the empty-list text, here holding the
                    // icon, message and button.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                    A0.G_2 measurePolicy = z.q_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, paddedModifier);
                    C0.j_2.a.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, measurePolicy);
                    R.d_2.P(composer, C0.i_2.d, localMap);
                    C0.h_2 setCompositeKeyHash = C0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, modifier);
                    d0.g_2 horizontalAlignment = d0.b_2.r;
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocalMap = composer.m();
                    d0.q_2 columnModifier = d0.a_2.d(composer, d0.n_2.a);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, columnPolicy);
                    R.d_2.P(composer, C0.i_2.d, columnLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        n.F0_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, columnModifier);
                    // Lazily built and cached icon vector
                    q0.f_2 cloudOffIcon = a.a_2.c;
                    if (cloudOffIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.S_2 fill = new k0.S_2(k0.u_2.b);
                        R.M0_2 path = new R.M0_2(1);
                        path.h(19.35f, 10.04f);
                        path.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.c(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        path.g(1.46f, 1.46f);
                        path.b(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        path.c(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.l(0.5f);
                        path.d(19.0f);
                        path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.c(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        path.g(1.45f, 1.45f);
                        path.b(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        path.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.a();
                        path.h(3.0f, 5.27f);
                        path.g(2.75f, 2.74f);
                        path.b(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        path.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.e(11.73f);
                        path.g(2.0f, 2.0f);
                        path.f(21.0f, 20.73f);
                        path.f(4.27f, 4.0f);
                        path.f(3.0f, 5.27f);
                        path.a();
                        path.h(7.73f, 10.0f);
                        path.g(8.0f, 8.0f);
                        path.d(6.0f);
                        path.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.j(1.79f, -4.0f, 4.0f, -4.0f);
                        path.e(1.73f);
                        path.a();
                        q0.e_2.a(iconBuilder, path.e, fill);
                        cloudOffIcon = iconBuilder.b();
                        a.a_2.c = cloudOffIcon;
                    }
                    // The icon is 44 in size and drawn in the secondary text colour, followed by a
                    // 16-high spacer.
                    N.x0_2.a(cloudOffIcon, null, androidx.compose.foundation.layout.c_2.k(d0.n_2.a, 44), app.theme.ThemeColors.secondaryText, composer, 3504, 0);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, 16));
                    // The error state is read again here; the branch was chosen on a non-null
                    // value, and the check enforces that on this second read.
                    String message = (String) errorState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    L0.J_2 textStyle = ((N.k2_2) composer.k(N.l2_2.a)).h;
                    W0.i_2 textAlign = new W0.i_2(3);
                    N.d2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                    // A 20-high spacer separates the message from the retry button.
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, 20));
                    composer.U(-803949079);
                    String query = this.query;
                    // Only scope, model and query are keys; the five holders also given to
                    // LockAction are captured once, when it is built.
                    boolean keysChanged = composer.h(this.scope) | composer.h(this.model) | composer.f(query);
                    Object retryAction = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (keysChanged || retryAction == empty) {
                        LockAction lockAction = new LockAction(this.isRefreshing, this.scope, this.model, query, errorState, this.fallbackItems, this.sortState);
                        composer.e0(lockAction);
                        retryAction = lockAction;
                    }
                    composer.p(false);
                    // The cached LockAction is the button's click action and ComposableSingletons
                    // supplies its label content.
                    N.f1_2.b((S2.a_2) retryAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda$469768267$messages_release, composer, 805306368, 510);
                    // The calls close the column node, the box node and the group from
                    // U(-1456746987), mirroring the other branches.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached only on the skip path from the check at the top of the method.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
