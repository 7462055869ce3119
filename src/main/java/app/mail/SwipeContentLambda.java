package app.mail;

/**
 * Fixed label content of the settings screen, wrapped once by SwipeComposables: a text field label
 * or dialog text (two arguments) or a button or card body (three), drawn as FieldLabelCache.Label draws it.
 */
public class SwipeContentLambda extends FieldLabelCache.Label {
    public static final SwipeContentLambda sheetContent = new SwipeContentLambda(0, null);
    public static final SwipeContentLambda sheetFooter = new SwipeContentLambda(0, null);
    /** The Remove PIN button. */
    public static final SwipeContentLambda dialog = new SwipeContentLambda(0, "Remove PIN");
    public static final SwipeContentLambda dialogButtons = new SwipeContentLambda(0, null);
    /** The save button of the signatures. */
    public static final SwipeContentLambda listItem = new SwipeContentLambda(0, "Save signatures");
    /** The clear-cache button. */
    public static final SwipeContentLambda listItemLeading = new SwipeContentLambda(0, "Clear cache");
    /** The sign-out card. */
    public static final SwipeContentLambda listHeader = new SwipeContentLambda(0, "Sign out");
    /** The sign-out dialog's dismiss button. */
    public static final SwipeContentLambda listFooter = new SwipeContentLambda(0, "Cancel");
    /** The link button under the status line. */
    public static final SwipeContentLambda emptyState = new SwipeContentLambda(0, "Open website");
    public static final SwipeContentLambda loading = new SwipeContentLambda(0, null);
    public SwipeContentLambda(int resource, String text) {
        super(resource, text);
    }
}
