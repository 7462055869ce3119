package app.mail;

/**
 * Fixed label content wrapped once by SwipeComposables: the two signature field labels; the other entries
 * draw nothing.
 */
public final class SwipeLambdaHolder extends SwipeContentLambda {
    public static final SwipeLambdaHolder topBarTitle = new SwipeLambdaHolder( null);
    public static final SwipeLambdaHolder topBarActions = new SwipeLambdaHolder( null);
    /** The personal signature field's label. */
    public static final SwipeLambdaHolder topBarNav = new SwipeLambdaHolder( "Personal signature");
    /** The shared-mailbox signature field's label. */
    public static final SwipeLambdaHolder bottomBar = new SwipeLambdaHolder( "Shared mailbox signature");
    public static final SwipeLambdaHolder snackbar = new SwipeLambdaHolder( null);
    public static final SwipeLambdaHolder snackbarAction = new SwipeLambdaHolder( null);
    public static final SwipeLambdaHolder error = new SwipeLambdaHolder( null);
    public static final SwipeLambdaHolder retry = new SwipeLambdaHolder( null);
    public static final SwipeLambdaHolder fab = new SwipeLambdaHolder( null);

    private SwipeLambdaHolder(String text) {
        super(0, text);
    }
}
