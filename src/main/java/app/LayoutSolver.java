/*
 * Fixes a match-parent child's edges inside its parent by adding equalities to the linear solver,
 * one axis at a time, and offers a bit-mask test. In resolveSizes, the ConstraintWidgetContainer
 * parameter is the parent whose width and height give the far edges, and the ConstraintWidget
 * parameter is the child whose anchors get pinned.
 */
package app;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

public final class LayoutSolver {
    static boolean[] flags = new boolean[3];
    
    static void resolveSizes(ConstraintWidgetContainer widget, LinearSystem solver, ConstraintWidget container) {
        // Both axes start at -1, so an axis skipped below keeps -1 while a pinned one is set to 2.
        container.mHorizontalResolution = -1;
        container.mVerticalResolution = -1;

        // The parent's width supplies the right edge, so this runs only when the parent is not
        // WRAP_CONTENT and the child is MATCH_PARENT.
        if (widget.getHorizontalDimensionBehaviour() != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && container.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int l = container.getAnchor(ConstraintAnchor.Type.LEFT).getMargin();
            // When the widget is GONE (8) getWidth gives zero. So a width of 100
            // with an offset of 10 gives r = 90, and an 8 gives r = -10.
            int r = widget.getWidth() - container.getAnchor(ConstraintAnchor.Type.RIGHT).getMargin();
            // createObjectVariable hands back the anchor's own solver variable.
            solver.addEquality(solver.createObjectVariable(container.getAnchor(ConstraintAnchor.Type.LEFT)), l);
            solver.addEquality(solver.createObjectVariable(container.getAnchor(ConstraintAnchor.Type.RIGHT)), r);
            container.mHorizontalResolution = 2;
            container.setHorizontalDimension(l, r);
        }
        if (widget.getVerticalDimensionBehaviour() != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && container.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int t = container.getAnchor(ConstraintAnchor.Type.TOP).getMargin();
            int b = widget.getHeight() - container.getAnchor(ConstraintAnchor.Type.BOTTOM).getMargin();
            solver.addEquality(solver.createObjectVariable(container.getAnchor(ConstraintAnchor.Type.TOP)), t);
            solver.addEquality(solver.createObjectVariable(container.getAnchor(ConstraintAnchor.Type.BOTTOM)), b);
            // A positive baseline distance, or visibility GONE (8), also pins the baseline at t
            // plus that distance.
            if (container.getBaselineDistance() > 0 || container.getVisibility() == 8) {
                SolverVariable baseline = solver.createObjectVariable(container.getAnchor(ConstraintAnchor.Type.BASELINE));
                solver.addEquality(baseline, t + container.getBaselineDistance());
            }
            container.mVerticalResolution = 2;
            // With height 200, top margin 5 and bottom margin 15, the child spans 5 to 185; a
            // baseline distance of 12 puts the baseline at 17.
            container.setVerticalDimension(t, b);
        }
    }

    /**
     * True only when every bit of flag is set in target: target 6 with flag 2 passes, flag 3 fails
     * because 6 & 3 is 2, and flag 0 always passes.
     */
    public static final boolean hasFlag(int target, int flag) {
        return (target & flag) == flag;
    }
}
