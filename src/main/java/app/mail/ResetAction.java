/*
 * Click callback that clears a Boolean state and then starts a RemoteFetchJob through
 * MailActions.launchAction.
 */
package app.mail;

import R.Y_2;
import actions.MailActions;
import app.mail2.MailFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final Y_2 state;
    public final MailViewModel owner;
    public final String key;
    public final long delay;
    public final MailFolder source;
    public final j3.e_2 action;
    public final Y_2 flag;
    public final Function0 next;
    public final Y_2 done;

    public ResetAction(Y_2 mutableState, MailViewModel mailViewModel, String str, long delay, MailFolder mailFolder, j3.e_2 eventChannel, Y_2 mutableState2, Function0 callback, Y_2 mutableState3) {
        this.state = mutableState;
        this.owner = mailViewModel;
        this.key = str;
        this.delay = delay;
        this.source = mailFolder;
        this.action = eventChannel;
        this.flag = mutableState2;
        this.next = callback;
        this.done = mutableState3;
    }

    @Override
    public final Object invoke() {
        // state is set to false before the launch, so it is already false while launchAction runs.
        // Each invoke builds a new RemoteFetchJob from owner, key, delay and source, with null as
        // its last argument. action, flag, next and done are passed on unchanged.
        this.state.setValue(Boolean.FALSE);
        MailActions.launchAction(this.action, this.flag, this.owner, this.next, this.done, new RemoteFetchJob(this.owner, this.key, this.delay, this.source, null));
        return Unit.INSTANCE;
    }
}
