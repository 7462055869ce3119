/*
 * Writes a ComposeRoute into state when f receives a message and a reply-all flag. The route wraps
 * a ReplyRequest built from the owner's folder.
 */
package app.mail;

import R.Y_2;
import app.mail2.MailMessage;
import java.lang.Boolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOpenHandler implements S2.e_2 {
    public final ReadKeyBase owner;
    public final Y_2 state;

    public ItemOpenHandler(ReadKeyBase readKeyBase, Y_2 mutableState) {
        this.owner = readKeyBase;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MailMessage original = (MailMessage) obj;
        boolean replyAll = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(original, "original");
        // owner must be a ReadKey for this cast to hold. A null message fails the parameter check
        // before this point.
        ComposeRoute composeRoute = new ComposeRoute(new ReplyRequest(((ReadKey) this.owner).folder, original, replyAll));
        this.state.setValue(composeRoute);
        return Unit.INSTANCE;
    }
}
