/*
 * Renders one mail-folder row per index of a lazily built list. For each call, d reads
 * items.get(index) as a MailFolder and gets a modifier from AppUtilKt.itemModifier. It then builds
 * three callbacks: a RefreshAndNavigate over onDismiss and onSelect, a StateInitializer over the
 * three shared state holders, and a StateSetter over hoverState. Each callback is reused from the
 * composer's stored slot unless its inputs are flagged or the slot holds the R.l_2.a sentinel. All
 * pieces go to ComposeUtils.folderItem. Every row shares the same focusState, pressState and
 * hoverState objects.
 */
package app.mail;

import app.mail.store.ComposeUtils;
import app.mail2.MailFolder;
import app.util.AppUtilKt;
import java.util.ArrayList;

public final class AnimatedItemList extends T2.j_2 implements S2.g_2 {

    /**
     * Selects the branch in d: 0 takes the first case and any other value takes the default case.
     * It is also passed on as the last argument of each callback the row builds.
     */
    public final int kind;

    /**
     * Raw list whose elements are cast to MailFolder when read, so an element of another type
     * raises ClassCastException at that row.
     */
    public final ArrayList items;

    public final S2.a_2 onDismiss;

    public final S2.c_2 onSelect;

    /**
     * Shared by every row: focusState, pressState and hoverState go into each StateInitializer,
     * and hoverState also goes into each StateSetter.
     */
    public final R.Y_2 focusState;

    public final R.Y_2 pressState;

    public final R.Y_2 hoverState;

    public AnimatedItemList(ArrayList items, S2.a_2 onDismiss, S2.c_2 onSelect, R.Y_2 focusState, R.Y_2 pressState, R.Y_2 hoverState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.pressState = pressState;
        this.hoverState = hoverState;
    }

    @Override // S2.g_2
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Both cases run the same steps. They differ only in the integer keys passed to composer.U
        // and in the 0 or 1 given to RefreshAndNavigate, StateInitializer and StateSetter.
        switch (this.kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mark scope and index as changed or unchanged so recomposition can be skipped.
                int dirty;
                // Mask 6 covers bits 2 and 4 for the scope. If the caller set neither, one is
                // chosen from composer.f(itemScope): true gives 4 and false gives 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 48 is bits 16 and 32, the same scheme for the index. For example, changed =
                // 0 with both checks false gives dirty = 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the test needs bits 128, 16 and 2 set and bit 1 clear.
                // With changed = 0 it fails (18 & 147 = 18). With changed = 128 and both checks
                // false, dirty = 146 and the skip path depends on composer.B().
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie in [0, items.size()), otherwise ArrayList.get throws
                    // IndexOutOfBoundsException.
                    MailFolder mailFolder = (MailFolder) this.items.get(index);
                    composer.U(433308369);
                    // The value 112 keeps bits 16, 32 and 64, and 6 is then OR-ed in. For example,
                    // dirty = 146 gives 146 & 112 = 16, and 16 | 6 = 22.
                    d0.q_2 modifier = AppUtilKt.itemModifier(index, composer, (dirty & 112) | 6);
                    composer.U(845266403);
                    S2.a_2 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.f(onDismiss);
                    S2.c_2 onSelect = this.onSelect;
                    // Uses non-short-circuit | so composer.f and composer.h are each called on
                    // every pass, even when an earlier check is already true.
                    boolean navigateInvalid = dismissChanged | composer.f(onSelect) | composer.h(mailFolder);
                    Object navigateValue = composer.K();
                    R.S_2 empty = R.l_2.a;
                    // The stored callback is rebuilt only when some input is flagged or the slot
                    // still holds the sentinel. Otherwise the object built earlier is reused as
                    // is.
                    if (navigateInvalid || navigateValue == empty) {
                        navigateValue = new RefreshAndNavigate(onDismiss, onSelect, mailFolder, 0);
                        composer.e0(navigateValue);
                    }
                    S2.a_2 navigateAction = (S2.a_2) navigateValue;
                    composer.p(false);
                    composer.U(845269223);
                    boolean folderChanged = composer.h(mailFolder);
                    Object initValue = composer.K();
                    R.Y_2 hoverState = this.hoverState;
                    // Only mailFolder is checked here. The three state holders are final fields
                    // fixed at construction, so they are not compared.
                    if (folderChanged || initValue == empty) {
                        StateInitializer initializer = new StateInitializer(mailFolder, this.focusState, this.pressState, hoverState, 0);
                        composer.e0(initializer);
                        initValue = initializer;
                    }
                    S2.a_2 initAction = (S2.a_2) initValue;
                    composer.p(false);
                    composer.U(845277926);
                    boolean folderChangedAgain = composer.h(mailFolder);
                    Object setValue = composer.K();
                    if (folderChangedAgain || setValue == empty) {
                        setValue = new StateSetter(mailFolder, hoverState, 0);
                        composer.e0(setValue);
                    }
                    S2.a_2 setAction = (S2.a_2) setValue;
                    composer.p(false);
                    ComposeUtils.folderItem(mailFolder, modifier, navigateAction, initAction, setAction, composer, 0);
                    // Each composer.U in this branch has a matching p(false). This last one pairs
                    // with the U opened before itemModifier, so it must stay after folderItem.
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    MailFolder mailFolder = (MailFolder) this.items.get(index);
                    composer.U(434671625);
                    d0.q_2 modifier = AppUtilKt.itemModifier(index, composer, (dirty & 112) | 6);
                    composer.U(845310723);
                    S2.a_2 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.f(onDismiss);
                    S2.c_2 onSelect = this.onSelect;
                    boolean navigateInvalid = dismissChanged | composer.f(onSelect) | composer.h(mailFolder);
                    Object navigateValue = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (navigateInvalid || navigateValue == empty) {
                        navigateValue = new RefreshAndNavigate(onDismiss, onSelect, mailFolder, 1);
                        composer.e0(navigateValue);
                    }
                    S2.a_2 navigateAction = (S2.a_2) navigateValue;
                    composer.p(false);
                    composer.U(845313687);
                    boolean folderChanged = composer.h(mailFolder);
                    Object initValue = composer.K();
                    R.Y_2 hoverState = this.hoverState;
                    if (folderChanged || initValue == empty) {
                        StateInitializer initializer = new StateInitializer(mailFolder, this.focusState, this.pressState, hoverState, 1);
                        composer.e0(initializer);
                        initValue = initializer;
                    }
                    S2.a_2 initAction = (S2.a_2) initValue;
                    composer.p(false);
                    composer.U(845323014);
                    boolean folderChangedAgain = composer.h(mailFolder);
                    Object setValue = composer.K();
                    if (folderChangedAgain || setValue == empty) {
                        setValue = new StateSetter(mailFolder, hoverState, 1);
                        composer.e0(setValue);
                    }
                    S2.a_2 setAction = (S2.a_2) setValue;
                    composer.p(false);
                    ComposeUtils.folderItem(mailFolder, modifier, navigateAction, initAction, setAction, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
