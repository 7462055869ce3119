/*
 * Builds one of three lock-screen blocks, selected by kind. Kind 0 emits a single N.f1_2.h call
 * with a cached ActionWrapper. Kind 1 sets up a node with a measure policy and emits two N.f1_2.h
 * calls with labels from LockButtonLabels. Kind 2, the only kind the three-state constructor sets,
 * shows a heading from a fixed resource id, two N.R0_2.a fields bound to titleState and bodyState,
 * and the errorState text when it is non-null. Click and change handlers are read back with
 * composer.K() and stored with composer.e0 only when they need to be created.
 */
package app.mail;

public final class LockScreenContent implements S2.e_2 {
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind: a D0.w0_2 target for kind 0, an S2.c_2
     * handler for kind 1, and the R.Y_2 confirmation state for kind 2.
     */
    public final Object bodyState;
    /**
     * Holds a String label for kinds 0 and 1, and an R.Y_2 with a nullable message for kind 2.
     */
    public final Object errorState;
    /**
     * For kind 2 this holds the first field's text. Kinds 0 and 1 hand it to ActionWrapper, and
     * kind 1 also hands it to StateSetter2.
     */
    public final R.Y_2 titleState;

    /**
     * Sets kind 2, so all three states feed the default branch, which casts bodyState and
     * errorState to R.Y_2.
     */
    public LockScreenContent(R.Y_2 titleState, R.Y_2 bodyState, R.Y_2 errorState) {
        this.kind = 2;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.errorState = errorState;
    }

    /**
     * Used for kinds 0 and 1. errorState is stored as a String label, which those branches read
     * back with a cast to String.
     */
    public LockScreenContent(Object bodyState, String errorState, R.Y_2 titleState, int kind) {
        this.kind = kind;
        this.bodyState = bodyState;
        this.errorState = errorState;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // The mask 3 keeps the two low bits. For example, 6 gives 2, so with composer.B()
                // true only composer.P() runs. Flags of 3 or 0 always build the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1379736705);
                    D0.w0_2 target = (D0.w0_2) this.bodyState;
                    boolean targetChanged = composer.h(target);
                    String label = (String) this.errorState;
                    // The non-short-circuit | makes composer.h and composer.f both run on every
                    // pass, so each input is checked even when the first one has already changed.
                    boolean invalid = targetChanged | composer.f(label);
                    Object action = composer.K();
                    // A new ActionWrapper in mode 3 replaces the stored action when either input
                    // changed or when the stored value is R.l_2.a. Otherwise the earlier instance
                    // is reused, and composer.e0 stores any new one for later passes.
                    if (invalid || action == R.l_2.a) {
                        action = new ActionWrapper(target, label, this.titleState, 3);
                        composer.e0(action);
                    }
                    S2.a_2 onClick = (S2.a_2) action;
                    composer.p(false);
                    N.f1_2.h(onClick, null, false, null, null, null, null, null, null,
                            LockButtonLabels.actionButtonLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    // The node setup runs as a fixed sequence: composer.Y(), then l(factory) when
                    // composer.O is true or h0() otherwise, then R.d_2.P for measure policy, local
                    // map, key hash and modifier. The default branch repeats this sequence.
                    app.layout.T_2 measurePolicy = app.layout.S_2.a(z.m_2.a, d0.b_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, measurePolicy);
                    R.d_2.P(composer, C0.i_2.d, localMap);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    // n.F0_2.i is called only when composer.O is true or the value read by
                    // composer.K() differs from compositeKeyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, materialized);
                    composer.U(-526378570);
                    S2.c_2 onSubmit = (S2.c_2) this.bodyState;
                    boolean submitChanged = composer.f(onSubmit);
                    String label = (String) this.errorState;
                    // Both inputs are checked with | as in kind 0, so a changed handler or label
                    // rebuilds the first action.
                    boolean invalid = submitChanged | composer.f(label);
                    Object action = composer.K();
                    R.S_2 empty = R.l_2.a;
                    R.Y_2 state = this.titleState;
                    if (invalid || action == empty) {
                        // Mode 4 receives the same state as kind 0's mode 3 wrapper, but with the
                        // S2.c_2 handler as its target.
                        action = new ActionWrapper(onSubmit, label, state, 4);
                        composer.e0(action);
                    }
                    S2.a_2 onClick = (S2.a_2) action;
                    composer.p(false);
                    N.f1_2.h(onClick, null, false, null, null, null, null, null, null,
                            LockButtonLabels.primaryButtonLabel, composer, 805306368, 510);
                    composer.U(-526372255);
                    Object secondAction = composer.K();
                    // The second action depends only on state, so no input check is made. It is
                    // created when the read value is R.l_2.a and reused after that.
                    if (secondAction == empty) {
                        secondAction = new StateSetter2(state, 26);
                        composer.e0(secondAction);
                    }
                    S2.a_2 onSecondClick = (S2.a_2) secondAction;
                    composer.p(false);
                    N.f1_2.h(onSecondClick, null, false, null, null, null, null, null, null,
                            LockButtonLabels.secondaryButtonLabel, composer, 805306374, 510);
                    // p(true) matches the earlier composer.Y(), while each U call in between is
                    // paired with its own p(false).
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    z.w_2 measurePolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, measurePolicy);
                    R.d_2.P(composer, C0.i_2.d, localMap);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, materialized);
                    // The heading uses colour B3.a_2.f and the k field of the value composer.k
                    // returns for N.l2_2.a.
                    N.d2_2.b(d2.f_2.F0(2131558730, composer), null, B3.a_2.f, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(N.l2_2.a)).k, composer, 384, 0, 65530);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    R.Y_2 pinState = this.titleState;
                    String pinValue = (String) pinState.getValue();
                    // Each field gets a fresh R0.u_2 and F.Y_2(8, 123) on every pass; only the
                    // change handlers are cached.
                    R0.u_2 visualTransformation = new R0.u_2();
                    F.Y_2 keyboardOptions = new F.Y_2(8, 123);
                    composer.U(1326842561);
                    Object pinSetter = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (pinSetter == empty) {
                        // ValueSetter in mode 13 wraps pinState and mode 14 wraps confirmState.
                        // Each is made once, when its slot reads R.l_2.a.
                        pinSetter = new ValueSetter(pinState, 13);
                        composer.e0(pinSetter);
                    }
                    S2.c_2 onPinChange = (S2.c_2) pinSetter;
                    composer.p(false);
                    // The field is given the current pinState text and the cached onPinChange. Its
                    // value therefore follows the state on each pass.
                    N.R0_2.a(pinValue, onPinChange, null, false, false, null, PinFieldLabels.pinLabel, null, null,
                            null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0,
                            null, null, null, composer, 1572912, 12779520, 0, 8208316);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    R.Y_2 confirmState = (R.Y_2) this.bodyState;
                    String confirmValue = (String) confirmState.getValue();
                    R0.u_2 confirmTransformation = new R0.u_2();
                    F.Y_2 confirmKeyboardOptions = new F.Y_2(8, 123);
                    composer.U(1326859141);
                    Object confirmSetter = composer.K();
                    if (confirmSetter == empty) {
                        confirmSetter = new ValueSetter(confirmState, 14);
                        composer.e0(confirmSetter);
                    }
                    S2.c_2 onConfirmChange = (S2.c_2) confirmSetter;
                    composer.p(false);
                    N.R0_2.a(confirmValue, onConfirmChange, null, false, false, null, PinFieldLabels.confirmPinLabel,
                            null, null, null, null, null, null, false, confirmTransformation, confirmKeyboardOptions,
                            null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                    composer.U(1326871603);
                    // errorState is cast to R.Y_2 here, which is why only the three-state
                    // constructor suits this branch.
                    R.N0_2 error = (R.Y_2) this.errorState;
                    // The 8 spacing and the message are added only while the error state holds a
                    // non-null String. A null value leaves the column at two fields.
                    if ((String) error.getValue() != null) {
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        String message = (String) error.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                        N.d2_2.b(message, null, ((N.M_2) composer.k(N.O_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // p(false) closes the U(1326871603) group whether or not the message was
                    // shown, and p(true) then matches composer.Y().
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
