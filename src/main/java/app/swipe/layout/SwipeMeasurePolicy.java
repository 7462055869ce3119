/*
 * Measure policy that copies the pass's layout direction, density and font scale into the swipe
 * state's layout scope, then measures by calling the content function with either that scope or
 * the lookahead scope. The result is wrapped in SwipeLayoutResult together with the index counter
 * that this pass reset to 0.
 */
package app.swipe.layout;

import java.util.List;

import functions.SuspendFunction2;
import node.NoIntrinsicsPolicy;
import units.Constraints;
import units.LayoutDirection;

public final class SwipeMeasurePolicy extends NoIntrinsicsPolicy {
    public final SwipeState state;
    public final SuspendFunction2 content;

    public SwipeMeasurePolicy(SwipeState swipeState, SuspendFunction2 suspendFunction2, String message) {
        super(message);
        this.state = swipeState;
        this.content = suspendFunction2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        SwipeState state = this.state;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // The scope is written before the content runs, so the content measures with this pass's
        // direction, density and font scale.
        SwipeLayoutState swipeLayoutState = state.scope;
        swipeLayoutState.layoutDirection = layoutDirection;
        swipeLayoutState.density = measureScope.getDensity();
        swipeLayoutState.fontScale = measureScope.getFontScale();
        // A lookahead pass, or a tree without a lookahead root, measures through the regular scope
        // after resetting currentIndex; this path passes 1 as the last argument, the other path
        // passes 0.
        if (measureScope.isLookingAhead() || state.root.lookaheadRoot == null) {
            state.currentIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.content.invoke(swipeLayoutState, new Constraints(j));
            return new SwipeLayoutResult(measureResult, state, state.currentIndex, measureResult, 1);
        }
        // Outside a lookahead pass with a lookahead root, measure through the lookahead scope.
        state.lookaheadIndex = 0;
        Constraints constraints = new Constraints(j);
        MeasureResult measureResult2 = (MeasureResult) this.content.invoke(state.lookaheadScope, constraints);
        return new SwipeLayoutResult(measureResult2, state, state.lookaheadIndex, measureResult2, 0);
    }
}
