package app.mail;

/**
 * Both kinds run the same steps: visibleState becomes false before sheet.E() is called.
 */
public final class DismissDialogAction implements S2.a_2 {
    public final int kind;
    public final m0.c_2 sheet;
    public final R.Y_2 visibleState;

    public DismissDialogAction(int kind, R.Y_2 visibleState, m0.c_2 sheet) {
        this.kind = kind;
        this.sheet = sheet;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.sheet.E();
                return G2.z_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.sheet.E();
                return G2.z_2.a;
        }
    }
}
