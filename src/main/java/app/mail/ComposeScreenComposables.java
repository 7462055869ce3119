package app.mail;

/** Labels of the compose form: the Cc/Bcc button, the subject and body fields, the attach and photo buttons and the undo button. */
public final class ComposeScreenComposables {
    public static final Z.a_2 topBarTitleLambda = new Z.a_2(-1408329163, new Label("Cc/Bcc"), false);
    public static final Z.a_2 sheetFooterLambda = new Z.a_2(-1408320301, new Label("Subject"), false);
    public static final Z.a_2 dialogButtonsLambda = new Z.a_2(-1408311439, new Label("Message"), false);
    public static final Z.a_2 fabLambda = new Z.a_2(-1408302577, new Label("Attach file"), false);
    public static final Z.a_2 sheetContentLambda = new Z.a_2(-1408293715, new Label("Take photo"), false);
    public static final Z.a_2 loadingLambda = new Z.a_2(-1408284853, new Label("Undo"), false);

    private ComposeScreenComposables() {
    }

    /** A text, in a button's row or as a field's label. */
    public static final class Label implements S2.e_2, S2.f_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object e(Object rowScope, Object composer, Object changed) {
            return f(composer, changed);
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                N.d2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return G2.z_2.a;
        }
    }
}
