/*
 * Supplies the content of a menu in two shapes chosen by kind, using its untyped fields
 * differently in each. With kind 0, items is a List of AddressEntry, onSelect is an S2.c_2 and
 * label is a String, and one menu item is emitted per entry. Any other kind treats items and
 * onSelect as two S2.a_2 actions and label as an R.Y_2 state, emitting two fixed items whose texts
 * and icons come from MenuComposables. Click handlers are cached in composer slots and rebuilt
 * only when their inputs are flagged or the slot holds R.l_2.a. Passing a kind that does not match
 * the field types causes ClassCastException.
 */
package app.mail;

import app.mail2.AddressEntry;
import java.util.List;

public final class DropdownMenuContent implements S2.f_2 {
    /**
     * 0 selects the per-entry list; any other value selects the two fixed items.
     */
    public final int kind;

    public final Object items;

    public final G2.e_2 onSelect;

    public final Object label;

    public DropdownMenuContent(Object items, G2.e_2 onSelect, Object label, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.label = label;
    }

    @Override // S2.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 0x11 is 17, bits 1 and 16. The test passes only with bit 16 set and bit 1 clear,
                // so changed = 16 may skip while changed = 17 or 0 always emits.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One menu item per entry; selecting it reports the entry together with the label.
                    for (AddressEntry entry : (List<AddressEntry>) this.items) {
                        Z.a_2 text = Z.f_2.b(-901780352, new ComposableContent(0, entry), composer);
                        composer.U(-1870488284);
                        S2.c_2 onSelect = (S2.c_2) this.onSelect;
                        boolean selectChanged = composer.f(onSelect);
                        String label = (String) this.label;
                        // The click handler depends on onSelect, label and entry. Any of them
                        // being flagged builds a new ActionWrapper with kind 0.
                        boolean invalid = selectChanged | composer.f(label) | composer.f(entry);
                        Object clickValue = composer.K();
                        if (invalid || clickValue == R.l_2.a) {
                            clickValue = new ActionWrapper(onSelect, label, entry, 0);
                            composer.e0(clickValue);
                        }
                        S2.a_2 onClick = (S2.a_2) clickValue;
                        composer.p(false);
                        N.m_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Both fixed items wrap the same state object taken from label.
                    Z.a_2 firstText = MenuComposables.firstItemText;
                    composer.U(-1565805699);
                    S2.a_2 firstAction = (S2.a_2) this.items;
                    boolean firstChanged = composer.f(firstAction);
                    Object firstValue = composer.K();
                    R.S_2 empty = R.l_2.a;
                    R.Y_2 state = (R.Y_2) this.label;
                    if (firstChanged || firstValue == empty) {
                        // items supplies the first item's action and onSelect the second's; the
                        // MenuItemAction kind is 0 for the first and 1 for the second.
                        firstValue = new MenuItemAction(firstAction, state, 0);
                        composer.e0(firstValue);
                    }
                    S2.a_2 firstOnClick = (S2.a_2) firstValue;
                    composer.p(false);
                    N.m_2.b(firstText, firstOnClick, null, MenuComposables.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    Z.a_2 secondText = MenuComposables.secondItemText;
                    composer.U(-1565796195);
                    S2.a_2 secondAction = (S2.a_2) this.onSelect;
                    boolean secondChanged = composer.f(secondAction);
                    Object secondValue = composer.K();
                    // Reuses the sentinel read for the first item. The second handler is checked
                    // only against its own action.
                    if (secondChanged || secondValue == empty) {
                        secondValue = new MenuItemAction(secondAction, state, 1);
                        composer.e0(secondValue);
                    }
                    S2.a_2 secondOnClick = (S2.a_2) secondValue;
                    composer.p(false);
                    N.m_2.b(secondText, secondOnClick, null, MenuComposables.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
