/*
 * Fills a five-item dropdown menu for one message row. Each item gets a text, an icon from
 * DropdownMenuSlots and a click callback, all passed to N.m_2.b. Items one, four and five run
 * LoadAction variants 0, 1 and 2, which share selectedState, pendingState, confirmState, the
 * controller, tag, rowId, the event channel and onDismiss. Items two and three run StateUpdater
 * variants 1 and 2, which pair selectedState with busyState and resultState.
 */
package app.mail;

import R.S_2;
import R.Y_2;
import R.l_2;
import R.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent2 implements Function3 {
    public final j3.e_2 item;
    public final Y_2 busyState;
    public final Y_2 confirmState;
    public final MailViewModel controller;
    public final Function0 onDismiss;
    public final Y_2 pendingState;
    public final long rowId;
    public final Y_2 resultState;
    public final Y_2 selectedState;
    public final String tag;

    public DropdownMenuContent2(j3.e_2 eventChannel, MailViewModel mailViewModel, Function0 callback, String str, long rowId, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5) {
        this.item = eventChannel;
        this.controller = mailViewModel;
        this.onDismiss = callback;
        this.tag = str;
        this.rowId = rowId;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
        this.confirmState = mutableState3;
        this.busyState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.x_2 scope = (z.x_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The body runs unless the masked flags equal 16 and composer.B() is true; in that case
        // composer.P() is called instead. Example: intValue 17 gives 17 & 17 = 17, so the body
        // runs. intValue 16 gives 16 and leaves the choice to B().
        if ((intValue & 17) != 16 || !composer.B()) {
            Z.a_2 firstText = DropdownMenuSlots.firstItemText;
            composer.U(-1812333596);
            j3.e_2 item = this.item;
            MailViewModel controller = this.controller;
            Function0 onDismiss = this.onDismiss;
            String tag = this.tag;
            long rowId = this.rowId;
            // Uses | rather than ||, so every input is checked on each pass. If any reports a
            // change, or the value read back is the l_2.a marker, a new LoadAction is built and
            // handed to composer.e0. Otherwise the value read back is reused as the click
            // callback.
            boolean changed = composer.h(item) | composer.h(controller) | composer.f(onDismiss) | composer.f(tag) | composer.e(rowId);
            Object rememberedValue = composer.K();
            S_2 empty = l_2.a;
            if (changed || rememberedValue == empty) {
                // Variant 0 of LoadAction. The fourth and fifth items build variants 1 and 2 from
                // the same arguments and the same change checks.
                rememberedValue = new LoadAction(this.selectedState, controller, tag, rowId, item, this.pendingState, (S2.a_2) onDismiss, this.confirmState, 0);
                composer.e0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            N.m_2.b(firstText, onClick, null, DropdownMenuSlots.firstItemIcon, null, false, null, null, null, composer, 3078, 500);

            Z.a_2 secondText = DropdownMenuSlots.secondItemText;
            composer.U(-1812319135);
            Object rememberedValue2 = composer.K();
            // No inputs are compared here, because the StateUpdater captures only two states. It
            // is built only when the value read back is the l_2.a marker.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(this.selectedState, this.busyState, 1);
                composer.e0(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.p(false);
            N.m_2.b(secondText, onClick2, null, DropdownMenuSlots.secondItemIcon, null, false, null, null, null, composer, 3126, 500);

            Z.a_2 thirdText = DropdownMenuSlots.thirdItemText;
            composer.U(-1812308353);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(this.selectedState, this.resultState, 2);
                composer.e0(rememberedValue3);
            }
            Function0 onClick3 = (Function0) rememberedValue3;
            composer.p(false);
            N.m_2.b(thirdText, onClick3, null, DropdownMenuSlots.thirdItemIcon, null, false, null, null, null, composer, 3126, 500);

            Z.a_2 fourthText = DropdownMenuSlots.fourthItemText;
            composer.U(-1812297699);
            boolean changed2 = composer.h(item) | composer.h(controller) | composer.f(onDismiss) | composer.f(tag) | composer.e(rowId);
            Object rememberedValue4 = composer.K();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new LoadAction(this.selectedState, controller, tag, rowId, item, this.pendingState, (S2.a_2) onDismiss, this.confirmState, 1);
                composer.e0(rememberedValue4);
            }
            Function0 onClick4 = (Function0) rememberedValue4;
            composer.p(false);
            N.m_2.b(fourthText, onClick4, null, DropdownMenuSlots.fourthItemIcon, null, false, null, null, null, composer, 3078, 500);

            // Unlike the other four texts, this one is built on each pass from tag through
            // MessageSectionComposer variant 3, instead of being taken from DropdownMenuSlots.
            Z.a_2 fifthText = Z.f_2.b(1339564618, new MessageSectionComposer(tag, 3), composer);
            composer.U(-1812267108);
            boolean changedInstance = composer.h(item) | composer.h(controller);
            boolean changed3 = composer.f(onDismiss) | changedInstance | composer.f(tag) | composer.e(rowId);
            Object rememberedValue5 = composer.K();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new LoadAction(this.selectedState, controller, tag, rowId, item, this.pendingState, (S2.a_2) onDismiss, this.confirmState, 2);
                composer.e0(rememberedValue5);
            }
            Function0 onClick5 = (Function0) rememberedValue5;
            composer.p(false);
            N.m_2.b(fifthText, onClick5, null, DropdownMenuSlots.fifthItemIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            // No menu item is emitted on this branch.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
