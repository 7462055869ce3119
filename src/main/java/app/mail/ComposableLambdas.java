package app.mail;

/** The label of the sign-out confirm button. */
public final class ComposableLambdas {
    public static final Z.a_2 actionButtonContent = new Z.a_2(1417383642, new FieldLabelCache.Label("Sign out"), false);

    private ComposableLambdas() {
    }
}
