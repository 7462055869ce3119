package app.mail;

/** The labels of the PIN dialog's two fields. */
public final class PinFieldLabels {
    public static final Z.a_2 pinLabel = new Z.a_2(-1507674465, new FieldLabelCache.Label("PIN"), false);
    public static final Z.a_2 confirmPinLabel = new Z.a_2(-1506733632, new FieldLabelCache.Label("Confirm PIN"), false);

    private PinFieldLabels() {
    }
}
