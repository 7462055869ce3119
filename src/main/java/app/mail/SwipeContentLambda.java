package app.mail;

/**
 * Fixed label content of the settings screen, wrapped once by SwipeComposables: a text field label
 * or dialog text (two arguments) or a button or card body (three). The label is a string resource id when
 * resource is not 0, else text; an entry with neither draws nothing.
 */
public class SwipeContentLambda implements S2.e_2, S2.f_2 {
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
    public final int resource;
    public final String text;

    public SwipeContentLambda(int resource, String text) {
        this.resource = resource;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            label(composer);
        }
        return G2.z_2.a;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            label(composer);
        }
        return G2.z_2.a;
    }

    private void label(R.p_2 composer) {
        String label = resource != 0 ? d2.f_2.F0(resource, composer) : text;
        if (label != null) {
            N.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
