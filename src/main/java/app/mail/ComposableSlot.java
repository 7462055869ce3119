/*
 * One of three composable bodies, chosen by kind, each drawing a MaterialWrappers element whose
 * click action is built from the stored target and state. Each branch first checks the change bits
 * and may skip. It then reuses a click action kept in the composer or builds a new one, and passes
 * it to invokeMaterial with a fixed content lambda. Kind 0 pairs a d.e_2 launcher with
 * MultiActionTask, kind 1 a MultiRoleHelper with DismissDialogAction, and any other kind a
 * MailViewModel with PrefsActions.
 */
package app.mail;

import androidx.compose.runtime.MutableState;

import m0.MultiRoleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Values 0 and 1 pick their own branch; every other value falls into the default branch.
     */
    public final int kind;
    /**
     * Cast per branch to d.e_2, MultiRoleHelper or MailViewModel; a target of the wrong type
     * throws ClassCastException when invoked.
     */
    public final Object target;
    /**
     * Handed to the click action; kinds 1 and default cast it to R.Y_2.
     */
    public final MutableState state;

    public ComposableSlot(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1176906104);
                    d.e_2 launcher = (d.e_2) this.target;
                    boolean changed = composer.h(launcher);
                    Object remembered = composer.K();
                    // A new action is built only when h reports true for the launcher or K returns
                    // R.l_2.a; otherwise the object returned by K is reused, and a new one is
                    // handed to e0.
                    if (changed || remembered == R.l_2.a) {
                        // MultiActionTask kind 2 sets the state to false and, on API 33 and later,
                        // passes the notification permission name to the launcher's S method.
                        remembered = new MultiActionTask(launcher, 2, state);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The content lambda and the trailing ints are fixed; only the click action
                    // varies between recompositions.
                    MaterialWrappers.invokeMaterial(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaC, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1176918647);
                    MultiRoleHelper helper = (MultiRoleHelper) this.target;
                    boolean changed = composer.h(helper);
                    Object remembered = composer.K();
                    if (changed || remembered == R.l_2.a) {
                        // DismissDialogAction with kind 1 receives the state cast to R.Y_2 and the
                        // helper.
                        remembered = new DismissDialogAction(1, (R.Y_2) state, helper);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MaterialWrappers.invokeMaterial(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaD, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-943158721);
                    MailViewModel mailViewModel = (MailViewModel) this.target;
                    boolean changed = composer.h(mailViewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == R.l_2.a) {
                        // PrefsActions with kind 4 receives the view model and the state cast to
                        // R.Y_2.
                        remembered = new PrefsActions(mailViewModel, (R.Y_2) state, 4);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MaterialWrappers.invokeMaterial(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.actionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
