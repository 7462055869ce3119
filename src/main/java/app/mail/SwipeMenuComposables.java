/*
 * Holds five shared ComposableLambda instances for the swipe menu, each wrapping a
 * SwipeLambdaHolder body with a fixed int and false. All are created once in the static block when
 * the class is first initialized.
 */
package app.mail;

import lambdas.ComposableLambda;

public abstract class SwipeMenuComposables {

    public static final ComposableLambda folderPickerLambda;
    public static final ComposableLambda archiveIconLambda;
    public static final ComposableLambda deleteIconLambda;
    public static final ComposableLambda undoLambda;
    public static final ComposableLambda dismissLambda;

    static {
        // Reading the holder field first forces SwipeLambdaHolder to initialize before the lambda
        // wraps its body.
        SwipeLambdaHolder folderPicker = SwipeLambdaHolder.folderPicker;
        folderPickerLambda = new ComposableLambda(587338390, folderPicker, false);
        SwipeLambdaHolder archiveIcon = SwipeLambdaHolder.archiveIcon;
        archiveIconLambda = new ComposableLambda(1827466125, archiveIcon, false);
        SwipeLambdaHolder deleteIcon = SwipeLambdaHolder.deleteIcon;
        deleteIconLambda = new ComposableLambda(-1641034396, deleteIcon, false);
        SwipeLambdaHolder undo = SwipeLambdaHolder.undo;
        undoLambda = new ComposableLambda(534001243, undo, false);
        SwipeLambdaHolder dismiss = SwipeLambdaHolder.dismiss;
        dismissLambda = new ComposableLambda(1997639260, dismiss, false);
    }
}
