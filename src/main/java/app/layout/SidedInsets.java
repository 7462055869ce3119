/*
 * Masks a PlatformInsets by a bit set of sides. Each getter returns the platform value for its
 * side when the matching bit is set and 0 otherwise, and the density argument is never read. Top
 * and bottom test fixed bits, while left and right pick their bit by layout direction.
 */
package app.layout;

/** The given insets limited to the sides set in the side flags. */
public final class SidedInsets implements Insets {
    public final PlatformInsets insets;
    /**
     * With Ltr, left tests bit 4 and right tests bit 8; with any other direction, left tests bit 1
     * and right tests bit 2. Top uses bit 16 and bottom uses bit 32.
     */
    public final int sides;

    public SidedInsets(PlatformInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public boolean equals(Object other) {
        PlatformInsets otherInsets;
        if (this == other) {
            return true;
        }
        // Equal only to another SidedInsets with equal platform insets and identical flags.
        if (other instanceof SidedInsets) {
            otherInsets = ((SidedInsets) other).insets;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insets, otherInsets)) {
                return false;
            }
            if (this.sides == ((SidedInsets) other).sides) {
                return true;
            }
        }
        return false;
    }

    public int getBottom(X0.b_2 density) {
        // Example: sides 48 (16 | 32) yield both top and bottom, but 0 for left and right in
        // either direction.
        return (this.sides & 32) != 0 ? this.insets.getInsets().d : 0;
    }

    public int getLeft(X0.b_2 density, X0.k_2 layoutDirection) {
        int sides = this.sides;
        // Example: with sides 4, Ltr returns the platform left value, while Rtl tests bit 1 and
        // returns 0.
        if ((sides & (layoutDirection == X0.k_2.Ltr ? 4 : 1)) != 0) {
            return this.insets.getInsets().a;
        }
        return 0;
    }

    public int getRight(X0.b_2 density, X0.k_2 layoutDirection) {
        int sides = this.sides;
        if ((sides & (layoutDirection == X0.k_2.Ltr ? 8 : 2)) != 0) {
            return this.insets.getInsets().c;
        }
        return 0;
    }

    public int getTop(X0.b_2 density) {
        return (this.sides & 16) != 0 ? this.insets.getInsets().b : 0;
    }

    public int hashCode() {
        return (this.insets.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.insets).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = WindowInsetsUtils.START;
        // A name is added only when every bit of its constant is set. Names therefore appear in
        // the fixed order Start, Left, Top, End, Right, Bottom, each passed to
        // WindowInsetsUtils.appendSide.
        if ((sides & start) == start) {
            WindowInsetsUtils.appendSide(names, "Start");
        }
        int left = WindowInsetsUtils.LEFT;
        if ((sides & left) == left) {
            WindowInsetsUtils.appendSide(names, "Left");
        }
        if ((sides & 0x10) == 16) {
            WindowInsetsUtils.appendSide(names, "Top");
        }
        int end = WindowInsetsUtils.END;
        if ((sides & end) == end) {
            WindowInsetsUtils.appendSide(names, "End");
        }
        int right = WindowInsetsUtils.RIGHT;
        if ((sides & right) == right) {
            WindowInsetsUtils.appendSide(names, "Right");
        }
        if ((sides & 0x20) == 32) {
            WindowInsetsUtils.appendSide(names, "Bottom");
        }
        String sideNames = names.toString();
        // Produces "(" + insets + " only WindowInsetsSides(" + names + "))".
        return builder.append(sidesBuilder.append(sideNames).append(')').toString()).append(')').toString();
    }
}
