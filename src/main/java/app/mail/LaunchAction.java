/*
 * No-argument action that launches a MessageActionTask in the captured scope. It passes the view
 * model, message id, timeout, initial message and two state holders.
 */
package app.mail;

import app.mail2.MailMessage;

public final class LaunchAction implements S2.a_2 {
    public final j3.e_2 scope;
    public final MailViewModel $viewModel;
    public final String $id;
    public final long timeout;
    public final MailMessage $initial;
    public final R.Y_2 first;
    public final R.Y_2 second;

    public LaunchAction(j3.e_2 scope, MailViewModel mailViewModel, String str, long j, MailMessage mailMessage, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.scope = scope;
        this.$viewModel = mailViewModel;
        this.$id = str;
        this.timeout = j;
        this.$initial = mailMessage;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        MessageActionTask task = new MessageActionTask(this.$viewModel, this.$id, this.timeout, this.$initial, this.first, this.second, null);
        // Returns as soon as the task is launched without waiting for it, and every call launches
        // another task.
        e3.y_2.q(this.scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
