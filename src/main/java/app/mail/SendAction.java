/*
 * Starts one of two asynchronous mail operations, chosen by the constructor that built the object.
 * Kind 0 launches SearchFilterSender on its j3.e_2 scope. Kind 1 gathers form values and launches
 * SendMailJob on the view model's viewModelScope, with a MailTask built from the sending, error
 * and result states.
 */
package app.mail;

public final class SendAction implements S2.a_2 {
    public final int kind;
    /**
     * Typed Object because their types depend on kind: for kind 0, scope, portState and
     * resultState hold j3.e_2, N.D1_2 and String; for kind 1, all three are R.Y_2. a() casts them
     * to match.
     */
    public final Object scope;
    public final R.Y_2 isSending;
    public final R.Y_2 errorState;
    public final R.Y_2 inputState;
    public final MailViewModel viewModel;
    public final R.Y_2 addressState;
    public final R.Y_2 passwordState;
    public final Object portState;
    public final Object resultState;

    public SendAction(MailViewModel viewModel, N.D1_2 portState, R.Y_2 isSending, R.Y_2 errorState, R.Y_2 inputState, R.Y_2 addressState, R.Y_2 passwordState, j3.e_2 scope, String resultState) {
        this.kind = 0;
        this.scope = scope;
        this.isSending = isSending;
        this.errorState = errorState;
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.portState = portState;
        this.resultState = resultState;
        this.addressState = addressState;
        this.passwordState = passwordState;
    }

    public SendAction(MailViewModel viewModel, R.Y_2 isSending, R.Y_2 errorState, R.Y_2 inputState, R.Y_2 addressState, R.Y_2 passwordState, R.Y_2 scope, R.Y_2 portState, R.Y_2 resultState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.isSending = isSending;
        this.errorState = errorState;
        this.inputState = inputState;
        this.addressState = addressState;
        this.passwordState = passwordState;
        this.scope = scope;
        this.portState = portState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                R.Y_2 mutableState = this.isSending;
                // Nothing starts if isSending is already true, a.a_2.h(errorState) is true or
                // inputState holds true; isSending is set before the launch, so repeated calls
                // stop here until something clears it.
                if (((Boolean) mutableState.getValue()).booleanValue() || a.a_2.h(this.errorState) || ((Boolean) this.inputState.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                mutableState.setValue(Boolean.TRUE);
                e3.y_2.q((j3.e_2) this.scope, null, null, new SearchFilterSender(this.viewModel, (N.D1_2) this.portState, (String) this.resultState, this.addressState, this.passwordState, mutableState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 1 has no guard: each call sets isSending and clears the error, even if a
                // send is already marked.
                R.Y_2 sendingState = this.isSending;
                sendingState.setValue(Boolean.TRUE);
                R.Y_2 error = this.errorState;
                error.setValue(null);
                String address = (String) this.inputState.getValue();
                String password = (String) this.addressState.getValue();
                String rawValue = (String) this.passwordState.getValue();
                // The optional value becomes null when b3.m_2.w0 is true for it; the two Integers
                // from b3.t_2.l0 go to SendMailJob unchanged.
                String optionalValue = b3.m_2.w0(rawValue) ? null : rawValue;
                Integer firstNumber = b3.t_2.l0((String) ((R.Y_2) this.scope).getValue());
                Integer secondNumber = b3.t_2.l0((String) ((R.Y_2) this.portState).getValue());
                MailTask mailTask = new MailTask(sendingState, error, (R.Y_2) this.resultState, 0);
                MailViewModel mailViewModel = this.viewModel;
                // checkNotNullParameter throws for a null address or password, and then no job is
                // launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                e3.y_2.q(mailViewModel.viewModelScope, null, null, new SendMailJob(optionalValue, firstNumber, secondNumber, address, password, mailViewModel, mailTask, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
