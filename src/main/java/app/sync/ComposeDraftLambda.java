/*
 * Renders one of two button variants, chosen by the constructor that was used: variant 0 keeps a
 * ComposeRequest in extra, and variant 1 keeps an extra state holder there. f receives the
 * composer and an integer flag. Unless it takes the P() path, it reuses the DraftButtonAction
 * stored in the composer, rebuilds it when a tracked input reports a change, and hands it with a
 * fixed label to N.f1_2.h. Both variants return kotlin.Unit.INSTANCE.
 */
package app.sync;

public final class ComposeDraftLambda implements S2.e_2 {
    /**
     * Holds a ComposeRequest for variant 0 and an R.X_2 for variant 1. f casts it according to
     * variant, so the field and variant must stay in step.
     */
    public final Object extra;
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final String accountId;
    public final N.D1_2 options;
    public final MailboxViewModel viewModel;
    public final j3.e_2 callbacks;
    public final R.X_2 pendingState;
    public final R.X_2 selectedState;

    public ComposeDraftLambda(ComposeRequest composeRequest, MailboxViewModel mailboxViewModel, N.D1_2 options, R.X_2 pendingState, R.X_2 selectedState, j3.e_2 callbacks, String accountId) {
        this.variant = 0;
        this.viewModel = mailboxViewModel;
        this.extra = composeRequest;
        this.callbacks = callbacks;
        this.accountId = accountId;
        this.pendingState = pendingState;
        this.options = options;
        this.selectedState = selectedState;
    }

    public ComposeDraftLambda(MailboxViewModel mailboxViewModel, N.D1_2 options, R.X_2 pendingState, R.X_2 selectedState, R.X_2 extraState, j3.e_2 callbacks, String accountId) {
        this.variant = 1;
        this.viewModel = mailboxViewModel;
        this.callbacks = callbacks;
        this.accountId = accountId;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.options = options;
        this.extra = extraState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // When the flag's low two bits equal 2 and B() returns true, only P() is called.
                // For example, a flag of 6 gives 6 & 3 = 2, so this path is taken if B() agrees.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1845061530);
                    // The plain | means all four h/f checks run on every pass, even after an
                    // earlier one returns true.
                    boolean changed = composer.h(this.viewModel) | composer.h((ComposeRequest) this.extra) | composer.h(this.callbacks) | composer.f(this.accountId);
                    Object action = composer.K();
                    // The stored action is rebuilt when a check reported true, or when K() returns
                    // the R.l_2.a marker. options, pendingState and selectedState are not checked,
                    // so a change to them alone keeps the old action.
                    if (changed || action == R.l_2.a) {
                        action = new DraftButtonAction((ComposeRequest) this.extra, this.viewModel, this.options, this.pendingState, this.selectedState, this.callbacks, this.accountId);
                        composer.e0(action);
                    }
                    // Pairs with the U(1845061530) call above and must follow the remember step.
                    composer.p(false);
                    N.f1_2.h((S2.a_2) action, null, false, null, null, null, null, null, null, DraftButtonContent.primaryLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1844944476);
                    // Variant 1 checks only viewModel, callbacks and accountId. The extra state is
                    // passed into the action but is not part of the change check.
                    boolean changed = composer.h(this.viewModel) | composer.h(this.callbacks) | composer.f(this.accountId);
                    Object action = composer.K();
                    if (changed || action == R.l_2.a) {
                        action = new DraftButtonAction(this.viewModel, this.options, this.pendingState, this.selectedState, (R.X_2) this.extra, this.callbacks, this.accountId);
                        composer.e0(action);
                    }
                    composer.p(false);
                    N.f1_2.h((S2.a_2) action, null, false, null, null, null, null, null, null, DraftButtonContent.secondaryLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
