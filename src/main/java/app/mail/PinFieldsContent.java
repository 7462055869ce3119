package app.mail;

/**
 * The PIN dialog's confirm button (kind 1): its click checks the two PIN fields (PinVerifyTask kind 1: at least
 * 6 digits, both the same, else tooShortText or mismatchText in errorState) and hands the PIN to onSave. Kind 2
 * is the button's label.
 */
public final class PinFieldsContent implements S2.e_2, S2.f_2 {
    public final int kind;
    public final String tooShortText;
    public final String mismatchText;
    public final S2.c_2 onSave;
    public final R.Y_2 firstInput;
    public final R.Y_2 errorState;
    public final R.Y_2 secondInput;

    public PinFieldsContent(String tooShortText, String mismatchText, S2.c_2 onSave, R.Y_2 firstInput, R.Y_2 errorState,
            R.Y_2 secondInput, int kind) {
        this.kind = kind;
        this.tooShortText = tooShortText;
        this.mismatchText = mismatchText;
        this.onSave = onSave;
        this.firstInput = firstInput;
        this.errorState = errorState;
        this.secondInput = secondInput;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1406395310);
            boolean invalid = composer.f(tooShortText) | composer.f(mismatchText) | composer.h(onSave);
            Object action = composer.K();
            if (invalid || action == R.l_2.a) {
                action = new PinVerifyTask(tooShortText, mismatchText, onSave, firstInput, errorState, secondInput);
                composer.e0(action);
            }
            composer.p(false);
            N.f1_2.h(action, null, false, null, null, null, null, null, null,
                    Z.f_2.b(-1406390118, new PinFieldsContent(null, null, null, null, null, null, 2), composer), composer, 805306368, 510);
        }
        return G2.z_2.a;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            N.d2_2.b(d2.f_2.F0(2131558738, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return G2.z_2.a;
    }
}
