// Stand-in for the Compose compiler's lambda bodies of ComposableSingletonsA/B (made-up name app.mail.PrimaryLambdas); their content is not
// known, so each shows nothing.
package app.mail;

public final class PrimaryLambdas {
    public static final SecondaryLambdas.Empty lambdaA1 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB1 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB2 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB3 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB4 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB5 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB6 = new SecondaryLambdas.Empty();
    public static final SecondaryLambdas.Empty lambdaB7 = new SecondaryLambdas.Empty();
}
