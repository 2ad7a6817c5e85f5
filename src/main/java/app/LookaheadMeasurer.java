/*
 * Collects alignment line positions for a layout node and tracks which node should handle a
 * pending update. calculateLookahead gathers each placed child's measured lines and the lines
 * declared by coordinators between that child and this node. placeAlignment maps each of these
 * lines into this node's coordinates and merges repeats, and the node's own lines are added last.
 * updatePendingDelegate picks the pending node from this node's dirty flags, the parent's pending
 * node, or a refreshed parent of the current pending node. Other instances read a child's
 * measuredValues and needsUpdate directly.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import o.ItemVector;
import o.LinkedLayoutNode;
import o.PushObserver;
import o.TreeNode;

public final class LookaheadMeasurer {
    /**
     * Maps each alignment line to its position in this node's coordinates; each calculateLookahead
     * call empties and rebuilds it.
     */
    final Map<AlignmentLine, Integer> measuredValues;
    /**
     * Node chosen by updatePendingDelegate; it stays null until a candidate is found.
     */
    TreeNode pendingDelegate;
    boolean layoutDirty;
    boolean childrenDirty;
    boolean measureDirty;
    /**
     * Starts true, so the first time a parent reads this node, updateAlignmentLines runs;
     * calculateLookahead sets it false.
     */
    boolean needsUpdate;
    boolean lookaheadDirty;
    boolean childDirtyUnused;
    private final TreeNode layoutNode;

    public LookaheadMeasurer(TreeNode layoutNode) {
        Checks.requireNotNull(layoutNode, "");
        this.layoutNode = layoutNode;
        this.needsUpdate = true;
        this.measuredValues = new HashMap();
    }

    public final void updatePendingDelegate() {
        TreeNode updatePendingDelegate;
        // A dirty node is its own pending delegate, whatever its parent holds.
        if (this.isDirty()) {
            updatePendingDelegate = this.layoutNode;
        } else {
            TreeNode parent = this.layoutNode.parent();
            // A root that is not dirty keeps its current pending delegate.
            if (parent == null) {
                return;
            }
            updatePendingDelegate = parent.lookaheadDelegate.pendingDelegate;
            // A dirty pending node inherited from the parent is adopted; otherwise the current
            // pending node is examined.
            if (updatePendingDelegate == null || !updatePendingDelegate.lookaheadDelegate.isDirty()) {
                TreeNode pending = this.pendingDelegate;
                // A missing or still-dirty pending node is left as it is.
                if (pending == null || pending.lookaheadDelegate.isDirty()) {
                    return;
                }
                TreeNode pendingParent = pending.parent();
                if (pendingParent != null) {
                    LookaheadMeasurer parentMeasurer = pendingParent.lookaheadDelegate;
                    if (parentMeasurer != null) {
                        // Refresh the pending node's parent first so its pendingDelegate is
                        // current before it is copied here; this call may recurse further up the
                        // tree.
                        parentMeasurer.updatePendingDelegate();
                    }
                }
                TreeNode updatedParent = pending.parent();
                if (updatedParent != null) {
                    LookaheadMeasurer parentMeasurer = updatedParent.lookaheadDelegate;
                    if (parentMeasurer != null) {
                        updatePendingDelegate = parentMeasurer.pendingDelegate;
                    } else {
                        updatePendingDelegate = null;
                    }
                } else {
                    updatePendingDelegate = null;
                }
            }
        }
        this.pendingDelegate = updatePendingDelegate;
    }

    public final void calculateLookahead() {
        // Clearing first drops lines that no child or coordinator reports any more.
        this.measuredValues.clear();
        TreeNode node = this.layoutNode;
        ItemVector children;
        // With no pending child changes the current child list is used; otherwise updateChildren
        // runs and the list it produces is read.
        if (node.pendingChildrenChanges == 0) {
            children = node.children();
        } else {
            node.updateChildren();
            children = node.childrenFromUpdate;
            Checks.checkNotNull(children);
        }
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                TreeNode child = (TreeNode) content[index];
                // Only placed children contribute lines.
                if (child.isPlaced) {
                    if (child.lookaheadDelegate.needsUpdate) {
                        // Brings the child's measuredValues up to date before they are read below.
                        child.updateAlignmentLines();
                    }
                    for (Map.Entry<AlignmentLine, Integer> entry : child.lookaheadDelegate.measuredValues.entrySet()) {
                        // Each child line is mapped from the child's outer coordinator up into
                        // this node.
                        placeAlignment(this, entry.getKey(), ((Number) entry.getValue()).intValue(),
                                child.outerCoordinator);
                    }
                    LinkedLayoutNode currentCoordinator = child.outerCoordinator.wrappedBy;
                    Checks.checkNotNull(currentCoordinator);
                    // Walk the coordinators that wrap the child, up to but not including this
                    // node's outer coordinator, and place each line from the coordinator that
                    // declares it.
                    while (!Checks.areEqual(currentCoordinator, this.layoutNode.outerCoordinator)) {
                        MeasureResult alignmentLinesOwner = currentCoordinator.measureResult;
                        if (alignmentLinesOwner == null) {
                            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier"
                                    .toString());
                        }
                        for (AlignmentLine line : alignmentLinesOwner.alignmentLines().keySet()) {
                            placeAlignment(this, line, currentCoordinator.get(line), currentCoordinator);
                        }
                        currentCoordinator = currentCoordinator.wrappedBy;
                        Checks.checkNotNull(currentCoordinator);
                    }
                }
            } while (++index < size);
        }
        Map<AlignmentLine, Integer> measuredValues = this.measuredValues;
        MeasureResult alignmentLinesOwner = this.layoutNode.outerCoordinator.measureResult;
        if (alignmentLinesOwner == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier".toString());
        }
        // This node's own lines go in last and overwrite any value gathered from children for the
        // same line, with no merging.
        measuredValues.putAll(alignmentLinesOwner.alignmentLines());
        this.needsUpdate = false;
    }

    /**
     * Maps one line position from nodeCoordinator up to this node's outer coordinator, rounds it,
     * and stores it, merging with any entry already present.
     */
    private static final void placeAlignment(LookaheadMeasurer measurer, AlignmentLine alignmentLine, int position,
            LinkedLayoutNode nodeCoordinator) {
        float value = position;
        // Both halves of the packed offset carry the same float bits
        long offset = PushObserver.onWillStartLoadingMap((long) Float.floatToIntBits(value) << 32
                | Float.floatToIntBits(value) & 0xffffffffL);
        // Each pass converts the offset into the parent coordinator and then steps up; the
        // wrappedBy chain must reach this node's outer coordinator for the loop to end.
        while (true) {
            offset = nodeCoordinator.toParentPosition(offset);
            nodeCoordinator = nodeCoordinator.wrappedBy;
            Checks.checkNotNull(nodeCoordinator);
            if (Checks.areEqual(nodeCoordinator, measurer.layoutNode.outerCoordinator)) {
                break;
            }
            MeasureResult alignmentLinesOwner = nodeCoordinator.measureResult;
            if (alignmentLinesOwner == null) {
                throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier".toString());
            }
            // A coordinator that declares the same line replaces the carried offset with its own
            // value, which the next pass then converts.
            if (alignmentLinesOwner.alignmentLines().containsKey(alignmentLine)) {
                float linePosition = nodeCoordinator.get(alignmentLine);
                offset = PushObserver.onWillStartLoadingMap((long) Float.floatToIntBits(linePosition) << 32
                        | Float.floatToIntBits(linePosition) & 0xffffffffL);
            }
        }
        int distance;
        // Horizontal lines round the component read through getObbDir and other lines the one read
        // through setIconSize; Math.round rounds halves up, so 12.5 gives 13 and -2.5 gives -2.
        if (alignmentLine instanceof HorizontalAlignmentLine) {
            float y = PushObserver.getObbDir(offset);
            if (Float.isNaN(y)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            distance = Math.round(y);
        } else {
            float x = PushObserver.setIconSize(offset);
            if (Float.isNaN(x)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            distance = Math.round(x);
        }
        Map<AlignmentLine, Integer> measuredValues = measurer.measuredValues;
        // When a value is already stored, alignmentLine.merge combines the old and new distances:
        // if an earlier child stored 20 and this call gives 30, merge(20, 30) decides the stored
        // value.
        if (measuredValues.containsKey(alignmentLine)) {
            Map<AlignmentLine, Integer> values = measurer.measuredValues;
            Checks.requireNotNull(values, "");
            Checks.requireNotNull(values, "");
            Object measured;
            // For a DefaultingMap the stored value comes from defaultValue() instead of a key
            // lookup.
            if (values instanceof DefaultingMap) {
                measured = ((DefaultingMap) values).defaultValue();
            } else {
                measured = values.get(alignmentLine);
                if (measured == null && !values.containsKey(alignmentLine)) {
                    throw new NoSuchElementException(new StringBuilder("Key ").append(alignmentLine)
                            .append(" is missing in the map.").toString());
                }
            }
            distance = alignmentLine.merge(((Number) measured).intValue(), distance);
        }
        measuredValues.put(alignmentLine, distance);
    }

    private boolean isDirty() {
        // Only the layout, measure and lookahead flags count as dirty here.
        return this.layoutDirty || this.measureDirty || this.lookaheadDirty;
    }
}
