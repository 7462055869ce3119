/*
 * Writes its weight and fill into the parent data it is handed. It reuses a LayoutParentData when
 * given one and creates a new one for null or any other object.
 */
package app.layout;

import C0.o0_2;

public final class LayoutWeightNode extends d0.p_2 implements o0_2 {
    public float weight;
    public boolean fill;

    @Override
    public final Object j0(Object other) {
        LayoutParentData parentData = other instanceof LayoutParentData ? (LayoutParentData) other : null;
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        // Only weight and fill are overwritten, so other fields of a reused instance keep their
        // values.
        parentData.weight = this.weight;
        parentData.fill = this.fill;
        return parentData;
    }
}
