package app.mail;

import app.mail.FieldLabelCache.Label;

/** Labels of the compose form: the Cc/Bcc button, the subject and body fields, the attach and photo buttons and the undo button. */
public final class ComposeScreenComposables {
    public static final Z.a_2 topBarTitleLambda = new Z.a_2(-1408329163, new Label("Cc/Bcc"), false);
    public static final Z.a_2 sheetFooterLambda = new Z.a_2(-1408320301, new Label("Subject"), false);
    public static final Z.a_2 dialogButtonsLambda = new Z.a_2(-1408311439, new Label("Message"), false);
    public static final Z.a_2 fabLambda = new Z.a_2(-1408302577, new Label("Attach file"), false);
    public static final Z.a_2 sheetContentLambda = new Z.a_2(-1408293715, new Label("Take photo"), false);
    public static final Z.a_2 loadingLambda = new Z.a_2(-1408284853, new Label("Undo"), false);

    private ComposeScreenComposables() {
    }
}
