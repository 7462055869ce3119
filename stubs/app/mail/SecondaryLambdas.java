// Stand-in for the Compose compiler's lambda bodies of ComposableSingletonsA/B (made-up name app.mail.SecondaryLambdas); their content is
// not known, so each shows nothing.
package app.mail;

public final class SecondaryLambdas {
    public static final Empty lambdaA2 = new Empty();
    public static final Empty lambdaB8 = new Empty();
    public static final Empty lambdaB9 = new Empty();

    /** A composable body that shows nothing, with or without a receiver. */
    public static final class Empty implements S2.e_2, S2.f_2 {
        @Override
        public Object f(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object e(Object receiver, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
