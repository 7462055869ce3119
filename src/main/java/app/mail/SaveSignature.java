/*
 * Two callbacks share this class, and the role of each field depends on mode. Mode 0 sets personal
 * to false; then, if the ComposeModel in shared has a draft uid, it launches a DraftTask in the
 * scope held in prefs, otherwise it calls owner directly. Any other mode saves the personal and
 * shared strings under signature_personal and signature_shared, then stores owner's string into
 * the state held in $viewModel.
 */
package app.mail;

import android.content.SharedPreferences;

import m0.MultiRoleHelper;
import app.mail2.ComposeModel;

public final class SaveSignature implements S2.a_2 {
    public final int mode;
    public final Object $viewModel;
    public final R.Y_2 personal;
    public final Object owner;
    public final R.Y_2 shared;
    public final Object prefs;

    /**
     * Argument order differs from field order: obj goes to prefs, obj2 to owner, obj3 to
     * $viewModel, and i picks mode.
     */
    public SaveSignature(Object obj, Object obj2, R.Y_2 mutableState, R.Y_2 mutableState2, Object obj3, int i) {
        this.mode = i;
        this.prefs = obj;
        this.owner = obj2;
        this.personal = mutableState;
        this.shared = mutableState2;
        this.$viewModel = obj3;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.personal.setValue(false);
                Long uid = ((ComposeModel) this.shared.getValue()).draftUid;
                S2.a_2 callback = (S2.a_2) this.owner;
                // The callback in owner runs at once only when there is no uid; otherwise it is
                // handed to DraftTask.
                if (uid != null) {
                    DraftTask task = new DraftTask(callback, (MailViewModel) this.$viewModel, uid, null);
                    e3.y_2.q((j3.e_2) this.prefs, null, null, task, 3);
                } else {
                    callback.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String value = (String) this.personal.getValue();
                MultiRoleHelper multiRoleHelper = (MultiRoleHelper) this.prefs;
                // Each write is checked separately. A null personal throws before anything is
                // saved, while a null shared throws after the personal signature is already
                // applied and before $viewModel is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                ((SharedPreferences) multiRoleHelper.payload).edit().putString("signature_personal", value).apply();
                String value2 = (String) this.shared.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
                ((SharedPreferences) multiRoleHelper.payload).edit().putString("signature_shared", value2).apply();
                ((R.Y_2) this.$viewModel).setValue((String) this.owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
