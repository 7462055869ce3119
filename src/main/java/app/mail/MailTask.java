/*
 * One callable whose g(arg) runs one of three jobs chosen by id, reading its inputs from the
 * untyped first, second and third fields. Id 0 updates three state holders from a String. Id 1
 * renames a folder looked up through the store passed as arg. Any other id saves a draft into the
 * Drafts folder and returns a Long. The casts in g only hold if the fields were stored in the
 * order their branch expects.
 */
package app.mail;

import app.mail2.ComposeModel;
import app.mail2.MailService;

public final class MailTask implements S2.c_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object g(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0: {
                // A null string still sets first to false and is stored in second, but only a
                // non-null one bumps the counter in third, for example from 3 to 4.
                String str = (String) arg;
                ((R.Y_2) first).setValue(Boolean.FALSE);
                ((R.Y_2) second).setValue(str);
                if (str != null) {
                    R.Y_2 mutableState = (R.Y_2) third;
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                return unit;
            }
            case 1: {
                B2.F_2 mailStore = (B2.F_2) arg;
                M3.g_2 folder = mailStore.i((String) first);
                // The checks run in order: the source must pass w(), the target name must fail
                // w(), and U must return true. Each failure throws before resetState, so the
                // service is reset only after a successful rename.
                if (!folder.w()) {
                    throw new IllegalStateException("That folder could not be found.");
                }
                M3.g_2 renamedFolder = mailStore.i((String) second);
                if (renamedFolder.w()) {
                    throw new IllegalStateException("A folder with that name already exists.");
                }
                if (!folder.U(renamedFolder)) {
                    throw new IllegalStateException("The server refused to rename that folder.");
                }
                MailService.resetState((MailService) third);
                return unit;
            }
            default: {
                ComposeModel composeModel = (ComposeModel) first;
                D2.o_2 messageBody = (D2.o_2) second;
                MailService mailService = (MailService) third;
                M3.g_2 draftsFolder = ((B2.F_2) arg).i("Drafts");
                if (!draftsFolder.w()) {
                    draftsFolder.q();
                }
                draftsFolder.P(2);
                long l;
                try {
                    Long draftUid = composeModel.draftUid;
                    if (draftUid != null) {
                        Object result;
                        try {
                            // A failed lookup is caught and wrapped by G2.a_2.b, and a G2.k_2
                            // result is treated as having no old draft, so the save goes on.
                            result = draftsFolder.A(draftUid);
                        } catch (Throwable e) {
                            result = G2.a_2.b(e);
                        }
                        B2.p_2 oldDraft = (B2.p_2) (result instanceof G2.k_2 ? null : result);
                        if (oldDraft != null) {
                            oldDraft.y(B2.h_2.c, true);
                        }
                    }
                    draftsFolder.c(new B2.p_2[]{messageBody});
                    l = draftsFolder.I(draftsFolder.y(draftsFolder.B()));
                    MailService.resetState(mailService);
                } finally {
                    draftsFolder.k(true);
                }
                return l;
            }
        }
    }

    public MailTask(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public MailTask(ComposeModel composeModel, kotlinx.coroutines.CoroutineScope coroutineScope, D2.o_2 messageBody, MailService mailService) {
        // Fixes id to the draft branch and stores the fields in the order that branch casts them:
        // model, body, service.
        this.id = 2;
        this.first = composeModel;
        this.second = messageBody;
        this.third = mailService;
    }
}
