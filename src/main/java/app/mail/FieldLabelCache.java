package app.mail;

/** Labels of the sign-in fields (the advanced server settings first to third, the address and the password), of the lock
 * screen and of the new-message button. */
public final class FieldLabelCache {
    public static final Z.a_2 firstLabel = new Z.a_2(-1520843127, new Label("Server"), false);
    public static final Z.a_2 secondLabel = new Z.a_2(-1519902294, new Label("IMAP port"), false);
    public static final Z.a_2 thirdLabel = new Z.a_2(-1518961461, new Label("SMTP port"), false);
    public static final Z.a_2 addressLabel = new Z.a_2(-1518020628, new Label("Email address"), false);
    public static final Z.a_2 passwordLabel = new Z.a_2(-1517079795, new Label("Password"), false);
    public static final Z.a_2 pinLabel = new Z.a_2(-1516138962, new Label("PIN"), false);
    public static final Z.a_2 unlockLabel = new Z.a_2(-1515198129, new Label("Unlock"), false);
    public static final Z.a_2 composeLabel = new Z.a_2(-1514257296, new Label(2131558489), false);

    private FieldLabelCache() {
    }

    /** A text field or button label: the string resource resId when it is not 0, else the text; with neither it draws nothing. */
    public static class Label implements S2.e_2, S2.f_2 {
        public final String text;
        public final int resId;

        public Label(String text) {
            this(0, text);
        }

        public Label(int resId) {
            this(resId, null);
        }

        public Label(int resId, String text) {
            this.resId = resId;
            this.text = text;
        }

        /** As a button's content, in the button's row. */
        @Override
        public final Object e(Object rowScope, Object obj, Object obj2) {
            return f(obj, obj2);
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                String label = this.resId != 0 ? d2.f_2.F0(this.resId, composer) : this.text;
                if (label != null) {
                    N.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
