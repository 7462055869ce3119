/*
 * Calls Screens.MessageScreen again with the same captured arguments when invoked with a composer.
 * All three mode branches make the identical call, so mode does not change the outcome. The dirty
 * value passed on comes from the stored $$changed with bit 0 set, sent through R.d_2.T.
 */
package app.mail;

import app.mail.screens.Screens;
import app.mail2.ComposeModel;

public final class ParamsInvoker implements S2.e_2 {
    public final int mode;
    public final int $$changed;
    public final S2.a_2 $onClick;
    public final S2.a_2 $onDismiss;
    public final Long $uid;
    public final MailViewModel $viewModel;
    public final int $count;
    public final String $folder;
    public final int $index;
    public final ComposeModel $sample$delegate;

    /**
     * Parameter order differs from field order. m becomes $index and the last argument m1 becomes
     * mode, so callers must pass the index before onClick and the mode last.
     */
    public ParamsInvoker(MailViewModel $viewModel, String $folder, Long $uid, int m, S2.a_2 $onClick, ComposeModel $sample$delegate, int $count, S2.a_2 $onDismiss, int $$changed, int m1) {
        this.mode = m1;
        this.$viewModel = $viewModel;
        this.$folder = $folder;
        this.$uid = $uid;
        this.$index = m;
        this.$onClick = $onClick;
        this.$sample$delegate = $sample$delegate;
        this.$count = $count;
        this.$onDismiss = $onDismiss;
        this.$$changed = $$changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                recompose(this.$viewModel, this.$folder, this.$uid, this.$index, this.$onClick, this.$sample$delegate, this.$count, this.$onDismiss, this.$$changed, (R.p_2) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                recompose(this.$viewModel, this.$folder, this.$uid, this.$index, this.$onClick, this.$sample$delegate, this.$count, this.$onDismiss, this.$$changed, (R.p_2) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                recompose(this.$viewModel, this.$folder, this.$uid, this.$index, this.$onClick, this.$sample$delegate, this.$count, this.$onDismiss, this.$$changed, (R.p_2) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    static kotlin.Unit recompose(MailViewModel $viewModel, String $folder, Long $uid, int $index, S2.a_2 $onClick, ComposeModel $sample$delegate, int $count, S2.a_2 $onDismiss, int $$changed, R.p_2 $composer, int changed) {
        // Bit 0 is forced on before R.d_2.T. For example, a stored 6 becomes 7 and a stored 7
        // stays 7.
        int $dirty = R.d_2.T($$changed | 1);
        Screens.MessageScreen($viewModel, $folder, $uid, $index, $onClick, $sample$delegate, $count, $onDismiss, $composer, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
