/*
 * Measures its child by the insets left after subtracting what ancestors already consumed. It also
 * publishes the ancestors' consumed insets together with its own under the CONSUMED_INSETS key. j
 * reads the ancestors' value and rewrites two observable state holders. b reads insetsState on
 * each measure, and getValue returns paddingState. Both holders start as the raw insets, so a
 * measure before j runs uses the full insets.
 */
package app.layout;

import R.f0_2;

/**
 * Pads its content by the insets that parents have not consumed yet and passes the consumed
 * insets on to its children.
 */
public final class InsetsPaddingModifier implements A0.r_2, B0.c_2, B0.f_2 {

    public final Insets insets;

    /**
     * Remaining insets, a SubtractedInsets of these insets minus the consumed ones; read by b.
     */
    public final f0_2 insetsState;
    /**
     * CombinedInsets of the consumed insets and these insets; returned by getValue.
     */
    public final f0_2 paddingState;

    public InsetsPaddingModifier(Insets insets) {
        this.insets = insets;

        R.S_2 observableState = R.S_2.j;
        insetsState = R.d_2.I(insets, observableState);
        paddingState = R.d_2.I(insets, observableState);
    }

    @Override
    public B0.h_2 getKey() {
        return InsetsModifierLocals.CONSUMED_INSETS;
    }

    @Override
    public Object getValue() {
        return (Insets) paddingState.getValue();
    }

    @Override
    public void j(B0.g_2 locals) {
        Insets consumed = (Insets) locals.a(InsetsModifierLocals.CONSUMED_INSETS);
        Insets insets = this.insets;
        insetsState.setValue(new SubtractedInsets(
            insets,
            consumed));
        paddingState.setValue(new CombinedInsets(
            consumed,
            insets));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the insets, so the current state values play no part.
        if (this == obj) {
            return true;
        }
        return ((obj instanceof InsetsPaddingModifier) && kotlin.jvm.internal.Intrinsics.areEqual(((InsetsPaddingModifier) obj).insets, insets));
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public A0.H_2 b(
        A0.I_2 measureScope,
        A0.F_2 measurable,
        long j) {
        int right = ((Insets) insetsState.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        int top = ((Insets) insetsState.getValue()).getTop(measureScope);
        int left = ((Insets) insetsState.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        int bottom = ((Insets) insetsState.getValue()).getBottom(measureScope);
        // Negative amounts shrink the incoming constraints by the padding. For example, left 10
        // and right 20 give -30.
        int horizontal = -(left + right);
        int vertical = -(top + bottom);
        A0.O_2 child = measurable.a(
            u0.c_2.Q(horizontal, vertical, j));
        // The reported size is the child's size plus both paddings, passed with the incoming
        // constraints to u0.c_2.r and q. G.c_2 gets the child with its left and top offsets.
        return measureScope.U(
            u0.c_2.r(j, left + right + child.e),
            u0.c_2.q(j, top + bottom + child.f),
            H2.u_2.e,
            new G.c_2(child, left, top, 2));
    }
}
