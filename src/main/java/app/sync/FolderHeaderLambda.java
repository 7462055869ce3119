/*
 * Composes two folder-screen texts from the view model. Variant 0 lays out a column with a heading
 * resource and the current account's name, which is empty when there is no account. Any other
 * variant shows one label built from the folders tree timestamp. That timestamp comes from the
 * view model's cache when an account exists, and is 0 otherwise. Both variants call only P() when
 * the low two flag bits equal 2 and B() is true.
 */
package app.sync;

public final class FolderHeaderLambda implements S2.e_2 {
    public final int variant;
    public final MailboxViewModel viewModel;

    public FolderHeaderLambda(MailboxViewModel mailboxViewModel, int i) {
        this.variant = i;
        this.viewModel = mailboxViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        int changedFlags = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    d0.n_2 modifier = d0.n_2.a;
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                    int compositeKey = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 nodeFactory = C0.i_2.b;
                    // The node steps keep a fixed order: nodeFactory goes to l() when composer.O
                    // is true, otherwise h0() is called. Then the policy, locals, composite key
                    // and modifier are applied, and p(true) after the texts pairs with Y().
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.Q(composer, C0.i_2.e, columnPolicy);
                    R.d_2.Q(composer, C0.i_2.d, localMap);
                    C0.h_2 setCompositeKey = C0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                        n.F0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.Q(composer, C0.i_2.c, materializedModifier);
                    String heading = d2.f_2.G0(2131558430, composer);
                    N.k2_2 typography = (N.k2_2) composer.k(N.l2_2.a);
                    N.d2_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
                    w3.d_2 account = this.viewModel.getAccount();
                    // getAccount can return null, and then the name line shows an empty string
                    // rather than failing.
                    String accountName = account != null ? account.a : "";
                    N.k2_2 typography2 = (N.k2_2) composer.k(N.l2_2.a);
                    N.d2_2.b(accountName, null, B3.a_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.n, composer, 384, 0, 65530);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    MailboxViewModel mailboxViewModel = this.viewModel;
                    // Stays 0 when there is no account, so the cache is not read and the label is
                    // formatted from 0.
                    long lastUpdated = 0;
                    if (mailboxViewModel.hasAccount()) {
                        x3.c_2 section = x3.c_2.FOLDERS;
                        // The timestamp is read under section FOLDERS with the key "tree".
                        lastUpdated = mailboxViewModel.cache.getTimestamp(section, "tree");
                    }
                    String label = d2.f_2.H0(2131558638, new Object[]{u0.c_2.Y(lastUpdated, composer)}, composer);
                    long textColor = B3.a_2.e;
                    N.k2_2 typography = (N.k2_2) composer.k(N.l2_2.a);
                    // Sets three bits of the flag argument (432), where the heading and name texts
                    // pass 0 and 384.
                    N.d2_2.b(label, androidx.compose.foundation.layout.a_2.h(d0.n_2.a, 20, 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 432, 0, 65528);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
