/*
 * Navigation callback that writes a new route into state, chosen by kind.
 */
package app.mail;

import R.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInitializer2 implements S2.a_2 {
    public final int kind;
    public final ReadKeyBase owner;
    public final Y_2 state;

    public StateInitializer2(ReadKeyBase readKeyBase, Y_2 mutableState, int kind) {
        this.kind = kind;
        this.owner = readKeyBase;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do the same thing. owner must be a ReadKey, and its folder opens a
                // MessagesRoute.
                MessagesRoute messagesRoute = new MessagesRoute(((ReadKey) this.owner).folder);
                this.state.setValue(messagesRoute);
                return Unit.INSTANCE;
            case 1:
                MessagesRoute messagesRoute2 = new MessagesRoute(((ReadKey) this.owner).folder);
                this.state.setValue(messagesRoute2);
                return Unit.INSTANCE;
            default:
                // Any other kind needs owner to be a MessagesRoute, and a NewMessage is composed
                // in that same folder.
                ComposeRoute composeRoute = new ComposeRoute(new NewMessage(((MessagesRoute) this.owner).folder));
                this.state.setValue(composeRoute);
                return Unit.INSTANCE;
        }
    }
}
