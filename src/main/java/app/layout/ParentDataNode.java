/*
 * Sets the cross-axis alignment of the parent data from its alignment. It reuses an incoming
 * LayoutParentData and creates one otherwise.
 */
package app.layout;

import C0.o0_2;

public final class ParentDataNode extends d0.p_2 implements o0_2 {
    public d0.g_2 alignment;

    @Override
    public final Object j0(Object obj) {
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        // A new wrapper is built on each call, and the other fields of a reused instance are left
        // as they were.
        parentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.alignment);
        return parentData;
    }
}
