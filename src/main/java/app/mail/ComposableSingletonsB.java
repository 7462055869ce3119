/*
 * Builds twelve shared Z.a_2 values at class load, each from a distinct int key, some content and
 * false. Nine get lambdas from PrimaryLambdas and SecondaryLambdas in the static block, and three
 * wrap fixed texts in FieldLabelCache.Label through field initializers.
 */
package app.mail;

public abstract class ComposableSingletonsB {
    public static final Z.a_2 lambda1;
    public static final Z.a_2 lambda2;
    public static final Z.a_2 lambda3;
    public static final Z.a_2 lambda4;
    public static final Z.a_2 lambda5;
    public static final Z.a_2 lambda6;
    public static final Z.a_2 lambda7;
    public static final Z.a_2 lambda8;
    public static final Z.a_2 lambda9;
    /** The search field's label and the scope chips' labels (this folder, all folders), read by MailListScreen. */
    public static final Z.a_2 searchFieldLabel = new Z.a_2(-1829288349, new FieldLabelCache.Label("Search"), false);
    /**
     * Built the same way as searchFieldLabel: a fixed text in FieldLabelCache.Label, its own key
     * and false.
     */
    public static final Z.a_2 collapsedChipLabel = new Z.a_2(-1829285502, new FieldLabelCache.Label("This folder"), false);
    public static final Z.a_2 expandedChipLabel = new Z.a_2(-1829282655, new FieldLabelCache.Label("All folders"), false);

    static {
        // All nine fields are final, so each is assigned here exactly once; the first seven
        // lambdas come from PrimaryLambdas and the last two from SecondaryLambdas.
        lambda1 = new Z.a_2(-934974955, PrimaryLambdas.lambdaB1, false);
        lambda2 = new Z.a_2(820687908, PrimaryLambdas.lambdaB2, false);
        lambda3 = new Z.a_2(-45826739, PrimaryLambdas.lambdaB3, false);
        lambda4 = new Z.a_2(-1884124622, PrimaryLambdas.lambdaB4, false);
        lambda5 = new Z.a_2(297961490, PrimaryLambdas.lambdaB5, false);
        lambda6 = new Z.a_2(-840661841, PrimaryLambdas.lambdaB6, false);
        lambda7 = new Z.a_2(-725946202, PrimaryLambdas.lambdaB7, false);
        lambda8 = new Z.a_2(1632320042, SecondaryLambdas.lambdaB8, false);
        lambda9 = new Z.a_2(1730103650, SecondaryLambdas.lambdaB9, false);
    }
}
