/*
 * Holds shared ComposableLambda instances for the swipe screens, each built once when the class is
 * initialized. Every lambda wraps a body from SwipeLambdaHolder, SwipeContentLambda or
 * FieldLabelCache.Label, with a fixed int and false as its other arguments. The three label
 * lambdas are set in their declarations and the rest in the static block; Java runs these in
 * textual order, so p, l and m exist before the block starts.
 */
package app.mail;

import lambdas.ComposableLambda;

/**
 * Abstract and made only of static fields, so it cannot be instantiated directly and is used
 * through its fields.
 */
public abstract class SwipeComposables {

    /**
     * These finals have no initializer, so the static block must assign each exactly once for the
     * class to compile.
     */
    public static final ComposableLambda topBarTitleLambda;
    public static final ComposableLambda topBarActionsLambda;
    public static final ComposableLambda topBarNavLambda;
    public static final ComposableLambda bottomBarLambda;
    public static final ComposableLambda sheetContentLambda;
    public static final ComposableLambda sheetFooterLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda dialogButtonsLambda;
    public static final ComposableLambda listItemLambda;
    public static final ComposableLambda listItemLeadingLambda;
    public static final ComposableLambda listHeaderLambda;
    public static final ComposableLambda listFooterLambda;
    public static final ComposableLambda snackbarLambda;
    public static final ComposableLambda snackbarActionLambda;
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda loadingLambda;
    public static final ComposableLambda errorLambda;
    public static final ComposableLambda retryLambda;
    public static final ComposableLambda fabLambda;
    // The title of the PIN dialog and the title and text of the sign-out confirm dialog in AppUtils.
    public static final ComposableLambda p = new ComposableLambda(-1512375630, new FieldLabelCache.Label(2131558738), false);
    /**
     * Unlike p and m, this label is given literal text rather than a resource id.
     */
    public static final ComposableLambda l = new ComposableLambda(-1511434797, new FieldLabelCache.Label("Sign out?"), false);
    public static final ComposableLambda m = new ComposableLambda(-1510493964, new FieldLabelCache.Label(2131558753), false);

    static {
        // Reading SwipeLambdaHolder.topBarTitle here triggers that class's own initialization if
        // it has not run yet.
        SwipeLambdaHolder topBarTitle = SwipeLambdaHolder.topBarTitle;
        topBarTitleLambda = new ComposableLambda(-2146382670, topBarTitle, false);
        SwipeLambdaHolder topBarActions = SwipeLambdaHolder.topBarActions;
        topBarActionsLambda = new ComposableLambda(221062643, topBarActions, false);
        SwipeLambdaHolder topBarNav = SwipeLambdaHolder.topBarNav;
        topBarNavLambda = new ComposableLambda(1151912561, topBarNav, false);
        SwipeLambdaHolder bottomBar = SwipeLambdaHolder.bottomBar;
        bottomBarLambda = new ComposableLambda(-376714342, bottomBar, false);
        // Sheet, dialog, list, empty-state and loading bodies come from SwipeContentLambda; the
        // bar, snackbar, error, retry and fab bodies come from SwipeLambdaHolder.
        SwipeContentLambda sheetContent = SwipeContentLambda.sheetContent;
        sheetContentLambda = new ComposableLambda(-1097880551, sheetContent, false);
        SwipeContentLambda sheetFooter = SwipeContentLambda.sheetFooter;
        sheetFooterLambda = new ComposableLambda(-2059345086, sheetFooter, false);
        SwipeContentLambda dialog = SwipeContentLambda.dialog;
        dialogLambda = new ComposableLambda(-1342570340, dialog, false);
        SwipeContentLambda dialogButtons = SwipeContentLambda.dialogButtons;
        dialogButtonsLambda = new ComposableLambda(136879195, dialogButtons, false);
        SwipeContentLambda listItem = SwipeContentLambda.listItem;
        listItemLambda = new ComposableLambda(1219748979, listItem, false);
        // The listItemLeading body is read inline rather than through a local, and its int is one
        // higher than listItemLambda's.
        listItemLeadingLambda = new ComposableLambda(1219748980, SwipeContentLambda.listItemLeading, false);
        SwipeContentLambda listHeader = SwipeContentLambda.listHeader;
        listHeaderLambda = new ComposableLambda(-820034977, listHeader, false);
        SwipeContentLambda listFooter = SwipeContentLambda.listFooter;
        listFooterLambda = new ComposableLambda(1339049117, listFooter, false);
        SwipeLambdaHolder snackbar = SwipeLambdaHolder.snackbar;
        snackbarLambda = new ComposableLambda(-389190216, snackbar, false);
        SwipeLambdaHolder snackbarAction = SwipeLambdaHolder.snackbarAction;
        snackbarActionLambda = new ComposableLambda(690351831, snackbarAction, false);
        SwipeContentLambda emptyState = SwipeContentLambda.emptyState;
        emptyStateLambda = new ComposableLambda(31988729, emptyState, false);
        SwipeContentLambda loading = SwipeContentLambda.loading;
        loadingLambda = new ComposableLambda(-1690013957, loading, false);
        SwipeLambdaHolder error = SwipeLambdaHolder.error;
        errorLambda = new ComposableLambda(857303808, error, false);
        SwipeLambdaHolder retry = SwipeLambdaHolder.retry;
        retryLambda = new ComposableLambda(-123546863, retry, false);
        SwipeLambdaHolder fab = SwipeLambdaHolder.fab;
        fabLambda = new ComposableLambda(788158600, fab, false);
    }
}
