/*
 * Models a guideline for a constraint solver: a zero-thickness widget whose single anchor, span,
 * is its position along one axis. Orientation 0 uses the top anchor and places the guide at a Y
 * offset across the parent's width; orientation 1 uses the left anchor and an X offset down the
 * height. addToSolver pins span by start margin, end margin or percent of the parent's end anchor,
 * in that priority. updateFromSolver then reads the solved value back into position and size.
 * positionResolved lets a precomputed value bypass those constraints for one pass.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;

public final class LayoutGuide extends LayoutWidget {
    /**
     * Reported by both resolution queries; addToSolver uses it only when span also has a resolved
     * value, and then resets it to false.
     */
    public boolean positionResolved;
    private boolean fixedSize = true;
    /**
     * A value of -1 marks percent, startMargin and endMargin as unset; addToSolver takes the first
     * that is set, starting with startMargin.
     */
    public float percent = -1.0f;
    public int startMargin = -1;
    public int endMargin = -1;
    private int rowOrderPreserved;
    public int orientation = 0;
    /**
     * The guide's one anchor, which setOrientation keeps in step with orientation.
     */
    public Anchor span = topAnchor;

    public LayoutGuide() {
        this.anchors.clear();
        this.anchors.add(this.span);
        // Every sideAnchors entry points at span, matching anchors, which holds only span.
        Arrays.fill(sideAnchors, this.span);
    }

    @Override
    public final void copyFrom(LayoutWidget source, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copyFrom(source, map);
        LayoutGuide guide = (LayoutGuide) source;
        this.percent = guide.percent;
        this.startMargin = guide.startMargin;
        this.endMargin = guide.endMargin;
        this.fixedSize = guide.fixedSize;
        // Orientation is copied last through setOrientation so anchors and span are rebuilt; if
        // this guide already has the source's orientation, nothing changes.
        setOrientation(guide.orientation);
    }

    public final void setOrientation(int orientation) {
        // Only a real change rebuilds anchors, and any value other than 1 selects the top anchor,
        // as 0 does.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchors.clear();
            Anchor anchor = this.orientation == 1 ? leftAnchor : topAnchor;
            this.span = anchor;
            this.anchors.add(this.span);
            Arrays.fill(sideAnchors, this.span);
        }
    }

    @Override
    public final Anchor getAnchor(Anchor.Side side) {
        Anchor anchor = null;
        // Left and right return span only for orientation 1, and top and bottom only for
        // orientation 0; every other side gets null.
        switch (side) {
            case LEFT:
            case RIGHT:
                if (this.orientation != 1) {
                    return null;
                }
                return this.span;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    anchor = this.span;
                }
                return anchor;
            default:
                return null;
        }
    }

    @Override
    public final void addToSolver(ConstraintSolver solver, boolean optimize) {
        LayoutVariable guideVariable;
        // The parent must be a WidgetContainer for this cast; with no parent, no constraints are
        // added.
        LayoutWidget container = (WidgetContainer) this.parent;
        if (container != null) {
            Anchor startAnchor = container.getAnchor(Anchor.Side.LEFT);
            Anchor rightAnchor = container.getAnchor(Anchor.Side.RIGHT);
            // wrapContent checks the parent's size behavior on the guide's axis: index 0 for
            // orientation 1, or index 1 for orientation 0, where start and end also switch to top
            // and bottom.
            boolean wrapContent = (this.parent == null || this.parent.sizeBehaviors[0] != LayoutWidget.SizeBehavior.WRAP_CONTENT) ? false : true;
            Anchor endAnchor;
            if (this.orientation == 0) {
                startAnchor = container.getAnchor(Anchor.Side.TOP);
                endAnchor = container.getAnchor(Anchor.Side.BOTTOM);
                wrapContent = this.parent != null && this.parent.sizeBehaviors[1] == LayoutWidget.SizeBehavior.WRAP_CONTENT;
            } else {
                endAnchor = rightAnchor;
            }
            // With a resolved position the value is set directly and only the wrap-content
            // inequalities are added. Clearing positionResolved makes the next pass build the
            // constraints normally.
            if (this.positionResolved && this.span.hasResolvedValue) {
                guideVariable = solver.variableFor(this.span);
                Anchor anchor = this.span;
                solver.setValue(guideVariable, anchor.hasResolvedValue ? anchor.resolvedValue : 0);
                if (this.startMargin != -1) {
                    if (wrapContent) {
                        solver.addInequality(solver.variableFor(endAnchor), guideVariable, 0, 5);
                    }
                } else if (this.endMargin != -1 && wrapContent) {
                    LayoutVariable endVariable = solver.variableFor(endAnchor);
                    solver.addInequality(guideVariable, solver.variableFor(startAnchor), 0, 5);
                    solver.addInequality(endVariable, guideVariable, 0, 5);
                }
                this.positionResolved = false;
                return;
            }
            if (this.startMargin != -1) {
                guideVariable = solver.variableFor(this.span);
                // Keeps the guide startMargin past the parent's start anchor, e.g. a margin of 40
                // puts it at start+40. The wrap case also relates the parent's end variable to the
                // guide.
                solver.addEquality(guideVariable, solver.variableFor(startAnchor), this.startMargin, 8);
                if (wrapContent) {
                    solver.addInequality(solver.variableFor(endAnchor), guideVariable, 0, 5);
                }
            } else if (this.endMargin != -1) {
                guideVariable = solver.variableFor(this.span);
                LayoutVariable endVariable = solver.variableFor(endAnchor);
                // Places the guide endMargin before the end anchor, e.g. a margin of 40 with an
                // end of 800 gives 760.
                solver.addEquality(guideVariable, endVariable, -this.endMargin, 8);
                if (wrapContent) {
                    solver.addInequality(guideVariable, solver.variableFor(startAnchor), 0, 5);
                    solver.addInequality(endVariable, guideVariable, 0, 5);
                }
            } else if (this.percent != -1.0f) {
                guideVariable = solver.variableFor(this.span);
                LayoutVariable endVariable = solver.variableFor(endAnchor);
                float f = this.percent;
                // The row weights the guide by -1 and the end variable by percent, so when it
                // balances at zero the guide equals percent × end. E.g. 0.25 with an end of 800
                // gives 200.
                SolverRow row = solver.createRow();
                row.terms.put(guideVariable, -1.0f);
                row.terms.put(endVariable, f);
                solver.addRow(row);
            }
        }
    }

    @Override
    public final void updateFromSolver(boolean optimize) {
        if (this.parent != null) {
            int rounded;
            LayoutVariable variable = this.span.variable;
            if (variable != null) {
                // Adding 0.5 before truncation rounds non-negative values to the nearest integer,
                // e.g. 199.6 becomes 200; an anchor without a solver variable yields 0.
                rounded = (int) (variable.computedValue + 0.5f);
            } else {
                rounded = 0;
            }
            int position = rounded;
            if (this.orientation == 1) {
                setX(position);
                setY(0);
                LayoutWidget container = this.parent;
                // A vertical guide spans the parent's height, collapsing to 0 when the parent's
                // visibility is 8, and its own width stays 0.
                setHeight(container.visibility == 8 ? 0 : container.height);
                setWidth(0);
                return;
            }
            setX(0);
            setY(position);
            LayoutWidget container2 = this.parent;
            // A horizontal guide mirrors this: it is as wide as the parent, or 0 when the parent's
            // visibility is 8, with zero height.
            setWidth(container2.visibility == 8 ? 0 : container2.width);
            setHeight(0);
        }
    }

    @Override
    public final boolean isHorizontallyResolved() {
        return this.positionResolved;
    }

    @Override
    public final boolean supportsDirectResolution() {
        return true;
    }

    @Override
    public final boolean isVerticallyResolved() {
        return this.positionResolved;
    }
}
