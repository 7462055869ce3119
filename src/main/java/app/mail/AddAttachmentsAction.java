/*
 * Adds picked files to the draft held in attachments, as a coroutine body. invoke casts its
 * arguments, builds a fresh instance through h with the same captured list, strings and states,
 * and runs k on it with Unit. k reads the draft once and admits files in list order while the byte
 * total stays within the cap. It writes all accepted files back in one update; a rejected file
 * only sets errorState.
 */
package app.mail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import R.Y_2;
import app.mail2.ComposeAttachment;
import app.mail2.ComposeModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AddAttachmentsAction extends M2.j_2 implements Function2<Object, Object, Object> {
    public final Y_2 attachments;
    public final Y_2 errorState;
    public final List files;
    public final String nameFormat;

    public AddAttachmentsAction(List list, String str, Y_2 mutableState, Y_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.nameFormat = str;
        this.attachments = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e3.w_2 coroutineScope = (e3.w_2) obj;
        AddAttachmentsAction addAttachmentsAction = (AddAttachmentsAction) h((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        addAttachmentsAction.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new AddAttachmentsAction(this.files, this.nameFormat, this.attachments, this.errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        G2.a_2.e(obj);
        Iterator iterator = ((ComposeModel) this.attachments.getValue()).attachments.iterator();
        // Starts from the bytes already attached, so the cap covers the whole draft and not just
        // this batch.
        int total = 0;
        while (iterator.hasNext()) {
            total += ((ComposeAttachment) iterator.next()).bytes.length;
        }
        ArrayList arrayList = new ArrayList();
        for (PickedAttachment pickedAttachment : (List<PickedAttachment>) this.files) {
            // 26214400 is 25 × 1024 × 1024 bytes, and a file fits while the sum stays at or below
            // it. Example: with 20000000 attached, a 5000000 file gives 25000000 and is accepted.
            // A 2000000 file after it gives 27000000 and is rejected. A rejected file is skipped,
            // so later smaller files can still fit.
            if (pickedAttachment.bytes.length + total > 26214400) {
                this.errorState.setValue(this.nameFormat);
            } else {
                arrayList.add(new ComposeAttachment(pickedAttachment.name, pickedAttachment.mimeType, pickedAttachment.bytes));
                total += pickedAttachment.bytes.length;
            }
        }
        // With nothing accepted the model is left untouched, and no state write happens.
        if (!arrayList.isEmpty()) {
            Y_2 mutableState = this.attachments;
            mutableState.setValue(ComposeModel.copy$default((ComposeModel) mutableState.getValue(), null, null, null, null, null, H2.l_2.B0(((ComposeModel) mutableState.getValue()).attachments, arrayList), null, 479));
        }
        return Unit.INSTANCE;
    }
}
