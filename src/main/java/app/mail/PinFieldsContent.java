package app.mail;

/**
 * The confirm button of the PIN dialog (kind 1): a click runs PinVerifyTask kind 1 with the two
 * error texts, the save callback and the first, error and second states, kept until a text or the
 * callback changes.
 */
public final class PinFieldsContent implements S2.e_2 {
    public static final Z.a_2 label = new Z.a_2(6341885, new FieldLabelCache.Label("Save"), false);
    public final int kind;
    public final String tooShortText;
    public final String mismatchText;
    public final S2.c_2 onSave;
    public final R.Y_2 firstInput;
    public final R.Y_2 error;
    public final R.Y_2 secondInput;

    public PinFieldsContent(String tooShortText, String mismatchText, S2.c_2 onSave, R.Y_2 firstInput, R.Y_2 error, R.Y_2 secondInput, int kind) {
        this.kind = kind;
        this.tooShortText = tooShortText;
        this.mismatchText = mismatchText;
        this.onSave = onSave;
        this.firstInput = firstInput;
        this.error = error;
        this.secondInput = secondInput;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(130142946);
            boolean changed = composer.f(this.tooShortText) | composer.f(this.mismatchText) | composer.f(this.onSave);
            Object action = composer.K();
            if (changed || action == R.l_2.a) {
                action = new PinVerifyTask(this.tooShortText, this.mismatchText, this.onSave, this.firstInput, this.error, this.secondInput);
                composer.e0(action);
            }
            composer.p(false);
            N.f1_2.h((S2.a_2) action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
