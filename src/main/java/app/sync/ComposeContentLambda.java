/*
 * Builds two compose-screen pieces from shared fields whose types change with variant. Variant 0
 * assembles a top bar from three parts: a TopBarTitle built from subject and the view model held
 * in body, a navigation icon bound to bodyState as a no-argument callback, and a TitleBarLambda
 * over the three recipient holders. Any other variant shows a confirm button whose ConfirmAction
 * is kept until subject, body or bodyState reports a change.
 */
package app.sync;

public final class ComposeContentLambda implements S2.e_2 {
    public final int variant;
    /**
     * Holds a MailboxViewModel in variant 0 and a String in variant 1, and f casts it to match.
     */
    public final Object body;
    public final R.X_2 bccState;
    public final R.X_2 ccState;
    /**
     * Cast to S2.a_2 in variant 0 and to S2.c_2 in variant 1, so its runtime type must fit the
     * variant.
     */
    public final G2.e_2 bodyState;
    public final R.X_2 toState;
    public final String subject;

    public ComposeContentLambda(String str, Object obj, G2.e_2 bodyState, R.X_2 toState, R.X_2 ccState, R.X_2 bccState, int i) {
        this.variant = i;
        this.subject = str;
        this.body = obj;
        this.bodyState = bodyState;
        this.toState = toState;
        this.ccState = ccState;
        this.bccState = bccState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.a_2 titleLambda = Z.f_2.b(1077453302, new TopBarTitle(this.subject, (MailboxViewModel) this.body), composer);
                    S2.a_2 callback = (S2.a_2) this.bodyState;
                    Z.a_2 navigationIcon = Z.f_2.b(-236376584, new NavigationIconContent(callback, 0), composer);
                    // Uses TitleBarLambda variant 0, the single action button, not the column of
                    // fields.
                    Z.a_2 content = Z.f_2.b(-1125015647, new TitleBarLambda(this.toState, this.ccState, this.bccState, 0), composer);
                    float elevation = N.j2_2.a;
                    N.u_2.b(titleLambda, null, navigationIcon, content, 0.0f, null, N.j2_2.a(((N.M_2) composer.k(N.O_2.a)).n_3, composer), composer, 3462, 178);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(130142946);
                    // The recipient holders are passed into ConfirmAction but not checked, so a
                    // change to them alone keeps the stored action.
                    boolean changed = composer.f(this.subject) | composer.f((String) this.body) | composer.f((S2.c_2) this.bodyState);
                    Object action = composer.K();
                    if (changed || action == R.l_2.a) {
                        action = new ConfirmAction(this.subject, (String) this.body, (S2.c_2) this.bodyState, this.toState, this.ccState, this.bccState);
                        composer.e0(action);
                    }
                    composer.p(false);
                    N.f1_2.h((S2.a_2) action, null, false, null, null, null, null, null, null, ConfirmButtonContent.label, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
