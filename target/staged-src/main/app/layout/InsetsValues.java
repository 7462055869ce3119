package app.layout;

/**
 * Immutable. equals and hashCode use all four sides, so instances with equal sides are
 * interchangeable.
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InsetsValues) && this.left == ((InsetsValues) other).left && this.top == ((InsetsValues) other).top && this.right == ((InsetsValues) other).right && this.bottom == ((InsetsValues) other).bottom;
    }

    public int hashCode() {
        // Sides are folded in order with factor 31: (1, 0, 0, 0) hashes to 29791.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
