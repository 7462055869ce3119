/*
 * Builds insets from two other Insets. Each side asks both for that side at call time and returns
 * base minus subtracted, with negatives raised to 0. Nothing is cached, so the result always
 * reflects what the operands report when called.
 */
package app.layout;

/** The first insets minus the second, side by side, never below zero. */
public final class SubtractedInsets implements Insets {
    public final Insets base;
    public final Insets subtracted;

    public SubtractedInsets(Insets base, Insets subtracted) {
        this.base = base;
        this.subtracted = subtracted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Operand order matters for equality, so (a - b) does not equal (b - a).
        return (obj instanceof SubtractedInsets) && kotlin.jvm.internal.Intrinsics.areEqual(((SubtractedInsets) obj).base, this.base) && kotlin.jvm.internal.Intrinsics.areEqual(((SubtractedInsets) obj).subtracted, this.subtracted);
    }

    @Override
    public int getBottom(X0.b_2 density) {
        // Example: base 48 minus 20 gives 28; base 48 minus 60 gives -12, returned as 0.
        int bottom = this.base.getBottom(density) - this.subtracted.getBottom(density);
        return bottom < 0 ? 0 : bottom;
    }

    @Override
    public int getLeft(X0.b_2 density, X0.k_2 layoutDirection) {
        // Both operands receive the same density and direction, so the subtraction is side by side
        // in the resolved direction.
        int left = this.base.getLeft(density, layoutDirection) - this.subtracted.getLeft(density, layoutDirection);
        return left < 0 ? 0 : left;
    }

    @Override
    public int getRight(X0.b_2 density, X0.k_2 layoutDirection) {
        int right = this.base.getRight(density, layoutDirection) - this.subtracted.getRight(density, layoutDirection);
        return right < 0 ? 0 : right;
    }

    @Override
    public int getTop(X0.b_2 density) {
        int top = this.base.getTop(density) - this.subtracted.getTop(density);
        return top < 0 ? 0 : top;
    }

    public int hashCode() {
        return (this.base.hashCode() * 31) + this.subtracted.hashCode();
    }

    public String toString() {
        return "(" + this.base + " - " + this.subtracted + ')';
    }
}
