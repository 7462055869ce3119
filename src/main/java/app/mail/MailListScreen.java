/*
 * Draws a column whose content depends on the isLoading flag: when true, a search field, a row of
 * two view chips, a row of four filter chips and an optional row of recent entries; then, always,
 * an area drawn by P.i_2.a with content from PullRefreshContent2. Each click callback is read back
 * with composer.K() and, when that gives the R.l_2.a sentinel or its listed keys changed, built
 * anew and stored with composer.e0(). The state holders passed to the constructor are shared by
 * the callbacks and content blocks, so search, chips and the final area read and write the same
 * query, filter, expansion and selection state.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * All fields are final and set once in the constructor; e reads them on every call and forwards
 * most of them unchanged into callbacks and content blocks.
 */
public final class MailListScreen implements S2.f_2 {
    public final MailViewModel viewModel;
    public final j3.e_2 scope;
    public final String accountName;
    /**
     * The boolean in isLoading decides whether the whole search section (field, chip rows and
     * recent row) is drawn.
     */
    public final R.Y_2 isLoading;
    public final R.Y_2 searchQuery;
    public final R.Y_2 subjectState;
    public final R.Y_2 isExpanded;
    public final R.Y_2 selectedFilter;
    public final R.Y_2 messagesState;
    public final R.Y_2 folderState;
    public final R.Y_2 selectedItems;
    public final R.Y_2 showMenu;
    public final R.Y_2 menuState;
    public final S2.c_2 onQueryChange;
    public final S2.e_2 onLinkClick;
    public final String title;
    public final String url;
    public final String message;
    public final boolean enabled;
    public final N.D1_2 snackbarState;
    public final R.Y_2 errorState;
    public final R.Y_2 retryState;

    public MailListScreen(MailViewModel viewModel, j3.e_2 scope, String accountName, R.Y_2 isLoading, R.Y_2 searchQuery, R.Y_2 subjectState, R.Y_2 isExpanded, R.Y_2 selectedFilter, R.Y_2 messagesState, R.Y_2 folderState, R.Y_2 selectedItems, R.Y_2 showMenu, R.Y_2 menuState, S2.c_2 onQueryChange, S2.e_2 onLinkClick, String title, String url, String message, boolean enabled, N.D1_2 snackbarState, R.Y_2 errorState, R.Y_2 retryState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.accountName = accountName;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.subjectState = subjectState;
        this.isExpanded = isExpanded;
        this.selectedFilter = selectedFilter;
        this.messagesState = messagesState;
        this.folderState = folderState;
        this.selectedItems = selectedItems;
        this.showMenu = showMenu;
        this.menuState = menuState;
        this.onQueryChange = onQueryChange;
        this.onLinkClick = onLinkClick;
        this.title = title;
        this.url = url;
        this.message = message;
        this.enabled = enabled;
        this.snackbarState = snackbarState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    /**
     * Receives the padding value, the composer and an int change mask; returns kotlin.Unit after
     * either skipping or emitting the column.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        app.layout.M_2 padding = (app.layout.M_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding throws from checkNotNullParameter before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 of changed are both clear, bit 4 is added if composer.f(padding) is
        // true and bit 2 otherwise; for example, changed 16 with f false gives dirty 18, and with
        // f true gives 20.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Only values with bits 16 and 2 set and bit 1 clear reach the composer.B() test: 18 & 19
        // is 18, but 20 & 19 is 16, which always draws.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            z.w_2 columnPolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
            // Every layout node in e opens the same way: composer.P as key hash, composer.m()
            // locals, a materialized modifier, then composer.Y(), with composer.O choosing
            // l(nodeFactory) over h0(); policy, locals, hash and modifier are written next in that
            // order. Each row repeats this sequence, so a new node should copy all of it,
            // including its closing composer.p(true).
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.e, columnPolicy);
            R.d_2.P(composer, C0.i_2.d, columnLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from columnHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                n.F0_2.i(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R.d_2.P(composer, C0.i_2.c, columnModifier);
            // In e, each composer.U(key) is matched by one later composer.p(false), and each node
            // opened by composer.Y() by composer.p(true); this group closes only after the search
            // section.
            composer.U(1710748153);
            boolean searchVisible = (Boolean) this.isLoading.getValue();
            // Sentinel compared with composer.K() results: a match means no callback has been
            // stored yet for that slot.
            R.S_2 empty = R.l_2.a;
            j3.e_2 scope = this.scope;
            MailViewModel viewModel = this.viewModel;
            String accountName = this.accountName;
            R.Y_2 searchQuery = this.searchQuery;
            R.Y_2 subjectState = this.subjectState;
            R.Y_2 isExpanded = this.isExpanded;
            R.Y_2 messagesState = this.messagesState;
            R.Y_2 folderState = this.folderState;
            R.Y_2 selectedItems = this.selectedItems;
            if (searchVisible) {
                String query = (String) searchQuery.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // f3 (12) is reused by the field, all three rows and the header, and f4 (8) by the
                // row spacings and the header, so editing either value shifts the whole search
                // section together.
                float f3 = 12;
                d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, f3);
                composer.U(1710747858);
                Object valueChange = composer.K();
                // No keys are checked here, so the setter is built once and stays bound to the
                // searchQuery captured first.
                if (valueChange == empty) {
                    valueChange = new ValueSetter(searchQuery, 11);
                    composer.e0(valueChange);
                }
                S2.c_2 onValueChange = (S2.c_2) valueChange;
                composer.p(false);
                Z.a_2 fieldLabel = ComposableSingletonsB.searchFieldLabel;
                R.Y_2 selectedFilter = this.selectedFilter;
                // The field shows the current query and writes edits through the stored setter;
                // its content block comes from ForwardDialogContent, which holds the view model,
                // scope, account name and the shared state holders.
                N.R0_2.a(query, onValueChange, fieldModifier, false, false, null, fieldLabel, null, null,
                        Z.f_2.b(-1148021937, new ForwardDialogContent(viewModel, searchQuery, subjectState, isExpanded, selectedFilter, messagesState, folderState, selectedItems, scope, accountName), composer), null, null, null,
                        false, null, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8256952);
                d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, f3, 0.0f, 2);
                float f4 = 8;
                z.j_2 rowSpacing = new z.j_2(f4);
                d0.h_2 verticalAlignment = d0.b_2.n;
                app.layout.T_2 rowPolicy = app.layout.S_2.a(rowSpacing, verticalAlignment, composer, 6);
                int rowHash = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, rowPolicy);
                R.d_2.P(composer, C0.i_2.d, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    n.F0_2.i(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                R.d_2.P(composer, C0.i_2.c, rowMaterialized);
                // The two chips read isExpanded in opposite ways, so exactly one of them receives
                // true as its first argument.
                boolean collapsed = !(Boolean) isExpanded.getValue();
                composer.U(-739848833);
                Object collapseClick = composer.K();
                if (collapseClick == empty) {
                    // StateSetter2 kinds 16 and 17 are both bound to isExpanded and, like the
                    // search setter, are built only once.
                    collapseClick = new StateSetter2(isExpanded, 16);
                    composer.e0(collapseClick);
                }
                S2.a_2 onCollapseClick = (S2.a_2) collapseClick;
                composer.p(false);
                N.L.a(collapsed, onCollapseClick, ComposableSingletonsB.collapsedChipLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
                boolean expanded = (Boolean) isExpanded.getValue();
                composer.U(-739840418);
                Object expandClick = composer.K();
                if (expandClick == empty) {
                    expandClick = new StateSetter2(isExpanded, 17);
                    composer.e0(expandClick);
                }
                S2.a_2 onExpandClick = (S2.a_2) expandClick;
                composer.p(false);
                N.L.a(expanded, onExpandClick, ComposableSingletonsB.expandedChipLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
                composer.p(true);
                float f5 = 4;
                d0.q_2 filterRowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, f3, f5);
                app.layout.T_2 filterRowPolicy = app.layout.S_2.a(new z.j_2(f4), verticalAlignment, composer, 6);
                int filterRowHash = composer.P;
                R.i0_2 filterRowLocals = composer.m();
                d0.q_2 filterRowMaterialized = d0.a_2.d(composer, filterRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, filterRowPolicy);
                R.d_2.P(composer, C0.i_2.d, filterRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(filterRowHash))) {
                    n.F0_2.i(filterRowHash, composer, filterRowHash, setCompositeKeyHash);
                }
                R.d_2.P(composer, C0.i_2.c, filterRowMaterialized);
                // Each pair links a SearchFilter to a label resource id; the chips appear in the
                // order of this array.
                G2.i_2[] filterArr = {new G2.i_2(app.mail2.SearchFilter.ALL, Integer.valueOf(2131558678)), new G2.i_2(app.mail2.SearchFilter.UNREAD, Integer.valueOf(2131558681)), new G2.i_2(app.mail2.SearchFilter.STARRED, Integer.valueOf(2131558680)), new G2.i_2(app.mail2.SearchFilter.ATTACHMENTS, Integer.valueOf(2131558679))};
                Iterable filterList = H2.m_2.g0(filterArr);
                composer.U(-739799816);
                for (G2.i_2 filterPair : (Iterable<G2.i_2>) filterList) {
                    app.mail2.SearchFilter searchFilter = (app.mail2.SearchFilter) filterPair.e;
                    int labelRes = ((Number) filterPair.f).intValue();
                    // Compared with ==, so at most one of the four chips gets true; if
                    // selectedFilter holds any other value, none does.
                    boolean selected = ((app.mail2.SearchFilter) selectedFilter.getValue()) == searchFilter;
                    composer.U(-190253541);
                    // Uses | rather than || so every composer.f and composer.h call runs on each
                    // pass, whatever the earlier results.
                    boolean keysChanged = composer.f(searchFilter) | composer.h(viewModel) | composer.h(scope) | composer.f(accountName);
                    Object filterClick = composer.K();
                    if (keysChanged || filterClick == empty) {
                        // Rebuilt only when the filter, view model, scope or account name changes;
                        // if another state holder is replaced, the stored action is still reused.
                        filterClick = new PendingSwipeAction(searchFilter, selectedFilter, searchQuery, viewModel, scope, accountName, subjectState, isExpanded, messagesState, folderState, selectedItems);
                        composer.e0(filterClick);
                    }
                    S2.a_2 onFilterClick = (S2.a_2) filterClick;
                    composer.p(false);
                    Z.a_2 chipLabel = Z.f_2.b(-1708231111, new ErrorTextContent(labelRes), composer);
                    N.L.a(selected, onFilterClick, chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                composer.p(false);
                composer.p(true);
                // Reads viewModel.selectedItems, not the selectedItems field; the header and
                // recent row appear only when b3.m_2.w0 is true for the query and that list is
                // non-empty.
                if (b3.m_2.w0((String) searchQuery.getValue()) && !((List) viewModel.selectedItems.getValue()).isEmpty()) {
                    String header = d2.f_2.F0(2131558673, composer);
                    long headerColor = B3.a_2.f;
                    L0.J_2 headerStyle = ((N.k2_2) composer.k(N.l2_2.a)).n;
                    N.d2_2.b(header, androidx.compose.foundation.layout.a_2.k(d0.n_2.a, f3, f4, 0.0f, 0.0f, 12), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 432, 0, 65528);
                    d0.q_2 recentRowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, f3, f5);
                    z.d_2 arrangement = z.m_2.a;
                    app.layout.T_2 recentRowPolicy = app.layout.S_2.a(new z.j_2(f4), verticalAlignment, composer, 6);
                    int recentRowHash = composer.P;
                    R.i0_2 recentRowLocals = composer.m();
                    d0.q_2 recentRowMaterialized = d0.a_2.d(composer, recentRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, recentRowPolicy);
                    R.d_2.P(composer, C0.i_2.d, recentRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(recentRowHash))) {
                        n.F0_2.i(recentRowHash, composer, recentRowHash, setCompositeKeyHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, recentRowMaterialized);
                    composer.U(-739761037);
                    // At most four recent entries are shown
                    for (String recent : (List<String>) H2.l_2.H0(4, (List) viewModel.selectedItems.getValue())) {
                        composer.U(-190215193);
                        boolean recentKeysChanged = composer.f(recent) | composer.h(viewModel) | composer.h(scope) | composer.f(accountName);
                        Object recentClick = composer.K();
                        if (recentKeysChanged || recentClick == empty) {
                            // This PendingSwipeAction constructor also takes the recent string and
                            // is rebuilt when that string, the view model, scope or account name
                            // changes.
                            recentClick = new PendingSwipeAction(viewModel, searchQuery, subjectState, isExpanded, selectedFilter, messagesState, folderState, selectedItems, scope, recent, accountName);
                            composer.e0(recentClick);
                        }
                        S2.a_2 onRecentClick = (S2.a_2) recentClick;
                        composer.p(false);
                        Z.a_2 recentLabel = Z.f_2.b(2066031636, new MessageSectionComposer(recent, 1), composer);
                        // Recent chips always receive false as their first argument, unlike the
                        // filter chips.
                        N.L.a(false, onRecentClick, recentLabel, null, false, null, null, null, null, null, null, null, composer, 390, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            // Closes the group opened before the isLoading check and runs whether or not the
            // search section was drawn, so U and p(false) stay balanced.
            composer.p(false);
            R.Y_2 showMenu = this.showMenu;
            boolean refreshing = (Boolean) showMenu.getValue();
            composer.U(1710883077);
            // Rebuilt only on scope, view model or account name changes, although NewFolderAction
            // also captures showMenu, folderState, selectedItems, menuState and subjectState.
            boolean refreshKeysChanged = composer.h(scope) | composer.h(viewModel) | composer.f(accountName);
            Object refreshAction = composer.K();
            R.Y_2 menuState = this.menuState;
            if (refreshKeysChanged || refreshAction == empty) {
                refreshAction = new NewFolderAction(showMenu, folderState, scope, viewModel, accountName, selectedItems, menuState, subjectState);
                composer.e0(refreshAction);
            }
            S2.a_2 onRefresh = (S2.a_2) refreshAction;
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            // This content block is the only user of onQueryChange, onLinkClick, title, url,
            // message, enabled, snackbarState, errorState and retryState; e passes them through
            // without reading them.
            P.i_2.a(refreshing, onRefresh, fillMax, null, null, null,
                    Z.f_2.b(-327998953, new PullRefreshContent2(viewModel, accountName, scope, this.onQueryChange, this.onLinkClick, this.title, this.url, this.message, this.enabled, folderState, menuState, subjectState, selectedItems, showMenu, messagesState, searchQuery, isExpanded, this.snackbarState, this.errorState, this.retryState), composer),
                    composer, 1573248);
            // Closes the column node opened at the start of the else branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
