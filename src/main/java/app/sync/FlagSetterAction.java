/*
 * Updates one boolean state when invoked. Kinds 0 and 1 set it to true, kind 2 sets it to false,
 * and any other kind flips its current value.
 */
package app.sync;

public final class FlagSetterAction implements S2.a_2 {
    public final int kind;
    public final R.X_2 flag;

    public FlagSetterAction(R.X_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    R.X_2 flag = this.flag;
                    // The toggle unboxes the current value, so the state must already hold a
                    // non-null Boolean.
                    flag.setValue(!(Boolean) flag.getValue());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
