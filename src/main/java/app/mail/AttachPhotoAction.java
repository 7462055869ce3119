/*
 * Attaches one photo, given as bytes, to the draft held in attachments, as a coroutine body.
 * invoke copies this instance through h and runs k with Unit. k checks the draft's byte total
 * against the 26214400 cap, then appends an image/jpeg attachment named from nameFormat and the
 * current time. Any exception becomes a message in errorState.
 */
package app.mail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import R.Y_2;
import app.mail.store.ComposeUtils;
import app.mail.ui.AppUtils;
import app.mail2.ComposeAttachment;
import app.mail2.ComposeModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AttachPhotoAction extends M2.j_2 implements Function2<Object, Object, Object> {
    public final Y_2 attachments;
    public final byte[] bytes;
    public final Y_2 errorState;
    public final String emptyError;
    public final String nameFormat;

    public AttachPhotoAction(byte[] bytes, String emptyError, String nameFormat, Y_2 attachments, Y_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.emptyError = emptyError;
        this.nameFormat = nameFormat;
        this.attachments = attachments;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e3.w_2 coroutineScope = (e3.w_2) obj;
        AttachPhotoAction attachPhotoAction = (AttachPhotoAction) h((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        attachPhotoAction.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new AttachPhotoAction(this.bytes, this.emptyError, this.nameFormat, this.attachments, this.errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        Y_2 errorState = this.errorState;
        byte[] bytes = this.bytes;
        Y_2 attachments = this.attachments;
        G2.a_2.e(obj);
        try {
            Iterator iterator = ((ComposeModel) attachments.getValue()).attachments.iterator();
            // Sums the sizes already attached. The photo is accepted when this sum plus its length
            // is at most 26214400, so reaching the cap exactly is allowed.
            int total = 0;
            while (iterator.hasNext()) {
                total += ((ComposeAttachment) iterator.next()).bytes.length;
            }
            if (total + bytes.length > 26214400) {
                // Over the cap, the draft stays as it is and errorState gets emptyError.
                errorState.setValue(this.emptyError);
                return unit;
            }
            // The timestamp runs from year to seconds, and Locale.US keeps its digits ASCII
            // whatever the device locale.
            attachments.setValue(ComposeModel.copy$default((ComposeModel) attachments.getValue(), null, null, null, null, null, H2.l_2.C0(((ComposeModel) attachments.getValue()).attachments, new ComposeAttachment(ComposeUtils.formatLocalized(this.nameFormat, new Object[]{new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date())}), "image/jpeg", bytes)), null, 479));
            return unit;
        } catch (Exception e) {
            errorState.setValue(AppUtils.describeMailError(e));
            return unit;
        }
    }
}
