/*
 * Adapts an Insets object to PaddingValues. Each side is read from the insets in integer units
 * using the stored density, and density.o0 converts it to the float the interface returns. Left
 * and right use the layout direction passed in; top and bottom need none.
 */
package app.layout;

public final class InsetsPaddingValues implements PaddingValues {
    public final Insets insets;
    public final X0.b_2 density;

    public InsetsPaddingValues(Insets insets, X0.b_2 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateBottomPadding() {
        return density.o0(insets.getBottom(density));
    }

    @Override
    public float calculateLeftPadding(X0.k_2 layoutDirection) {
        return density.o0(insets.getLeft(density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(X0.k_2 layoutDirection) {
        return density.o0(insets.getRight(density, layoutDirection));
    }

    @Override
    public float calculateTopPadding() {
        return density.o0(insets.getTop(density));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs both the same insets and the same density, so identical insets at another
        // density compare unequal.
        return (obj instanceof InsetsPaddingValues) && kotlin.jvm.internal.Intrinsics.areEqual(((InsetsPaddingValues) obj).insets, insets) && kotlin.jvm.internal.Intrinsics.areEqual(((InsetsPaddingValues) obj).density, density);
    }

    public int hashCode() {
        // Hash combines insets and density with the usual 31 multiplier, matching equals.
        return (insets.hashCode() * 31) + density.hashCode();
    }

    public String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')';
    }
}
