/*
 * Builds two shared Z.a_2 values once, at class load, each from an int key, a lambda and false.
 */
package app.mail;

public abstract class ComposableSingletonsA {
    public static final Z.a_2 lambda1;
    public static final Z.a_2 lambda2;

    static {
        lambda1 = new Z.a_2(-1857364967, PrimaryLambdas.lambdaA1, false);
        lambda2 = new Z.a_2(1149693809, SecondaryLambdas.lambdaA2, false);
    }
}
