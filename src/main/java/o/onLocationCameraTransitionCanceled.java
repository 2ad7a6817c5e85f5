/*
 * Places a barrier line at the outer edge of a group of child widgets. getDrawableState picks the
 * side: 0 is LEFT, 1 is RIGHT, 2 is TOP and 3 is BOTTOM. cancel() tries to settle the position
 * directly from children that are already resolved, and it sets isResolved. The solver pass
 * findIgnoreUnknownProperties(isSetterVisible, boolean) reads that flag and clears it. If the
 * barrier is resolved it pins its anchors; if not, it adds rows tying its anchor to each counted
 * child. A child counts when the cancel flag is true, or when its getDrawableState() returns true.
 */
package o;

import java.util.HashMap;

public final class onLocationCameraTransitionCanceled extends getForegroundServiceType
{
    /**
     * True by default, so every child counts. When false, only children whose getDrawableState()
     * is true are used.
     */
    public boolean cancel;
    /**
     * Side selector, 0 to 3. Sides 0 and 1 use the horizontal anchors and child axis 0; sides 2
     * and 3 use the vertical anchors and axis 1.
     */
    public int getDrawableState;
    /**
     * Set by cancel() after a direct resolve, and cleared by the next solver pass once it has
     * pinned the anchors.
     */
    private boolean isResolved;
    /**
     * Added to the extreme child position in cancel(), and used as the row offset in the solver
     * pass.
     */
    public int margin;
    
    public onLocationCameraTransitionCanceled() {
        this.getDrawableState = 0;
        this.cancel = true;
        this.margin = 0;
        this.isResolved = false;
    }
    
    @Override
    public final void findIgnoreUnknownProperties(final upcase upcase, final HashMap<upcase, upcase> hashMap) {
        super.findIgnoreUnknownProperties(upcase, hashMap);
        // The cast throws ClassCastException unless the source is also this type. isResolved is
        // not copied.
        final onLocationCameraTransitionCanceled onLocationCameraTransitionCanceled = (onLocationCameraTransitionCanceled)upcase;
        this.getDrawableState = onLocationCameraTransitionCanceled.getDrawableState;
        this.cancel = onLocationCameraTransitionCanceled.cancel;
        this.margin = onLocationCameraTransitionCanceled.margin;
    }
    
    @Override
    public final String toString() {
        // Example: a barrier whose collectAll is x, with children a and b, prints "[Barrier] x {a,
        // b}".
        String s = "[Barrier] " + this.collectAll + " {";
        for (int i = 0; i < this.childCount; ++i) {
            final upcase upcase = this.writerWithDefaultPrettyPrinter[i];
            if (i > 0) {
                s += ", ";
            }
            s += upcase.collectAll;
        }
        return s + "}";
    }
    
    /**
     * Sets axis flag 0 on each counted child for sides 0 and 1, and axis flag 1 for sides 2 and 3.
     */
    protected final void findIgnoreUnknownProperties() {
        for (int i = 0; i < this.childCount; ++i) {
            final upcase widget = this.writerWithDefaultPrettyPrinter[i];
            if (this.cancel || widget.getDrawableState()) {
                if (this.getDrawableState == 0 || this.getDrawableState == 1) {
                    widget.withAdditionalDeserializers[0] = true;
                }
                else if (this.getDrawableState == 2 || this.getDrawableState == 3) {
                    widget.withAdditionalDeserializers[1] = true;
                }
            }
        }
    }
    
    @Override
    public final void findIgnoreUnknownProperties(final isSetterVisible isSetterVisible, final boolean b) {
        // The slots are ordered 0, 1, 2, 3 to match the side values, so
        // MapKeyListener[getDrawableState] is the anchor on the barrier's own side.
        this.MapKeyListener[0] = this.isDuplicateParentStateEnabled;
        this.MapKeyListener[2] = this.topAnchor;
        this.MapKeyListener[1] = this.includeFilterSuppressNulls;
        this.MapKeyListener[3] = this.setMaxEms;
        for (int i = 0; i < this.MapKeyListener.length; ++i) {
            this.MapKeyListener[i].getObbDir = isSetterVisible.findIgnoreUnknownProperties(this.MapKeyListener[i]);
        }
        // A side outside 0 to 3 stops the pass after the anchor variables are created, and no rows
        // are added.
        if (this.getDrawableState < 0) {
            return;
        }
        if (this.getDrawableState >= 4) {
            return;
        }
        final traverse barrierAnchor = this.MapKeyListener[this.getDrawableState];
        // A barrier that is not yet resolved gets one chance to resolve directly before any rows
        // are built.
        if (!this.isResolved) {
            this.cancel();
        }
        // Once resolved, both anchors on the axis are fixed through isSetterVisible.cancel with
        // _isNegInf for horizontal sides or resume for vertical sides, and no child rows are
        // added.
        if (this.isResolved) {
            this.isResolved = false;
            if (this.getDrawableState == 0 || this.getDrawableState == 1) {
                isSetterVisible.cancel(this.isDuplicateParentStateEnabled.getObbDir, this._isNegInf);
                isSetterVisible.cancel(this.includeFilterSuppressNulls.getObbDir, this._isNegInf);
            }
            else if (this.getDrawableState == 2 || this.getDrawableState == 3) {
                isSetterVisible.cancel(this.topAnchor.getObbDir, this.resume);
                isSetterVisible.cancel(this.setMaxEms.getObbDir, this.resume);
            }
            return;
        }
        // Set to 1 by the first counted child that is MATCH_CONSTRAINT on the barrier's axis and
        // has targets on both of its anchors on that axis.
        int hasMatchConstraint = 0;
        for (int j = 0; j < this.childCount; ++j) {
            final upcase widget = this.writerWithDefaultPrettyPrinter[j];
            if (this.cancel || widget.getDrawableState()) {
                if ((this.getDrawableState == 0 || this.getDrawableState == 1) && widget.getLineSortKey[0] == upcase.dispatchDisplayHint.MATCH_CONSTRAINT && widget.isDuplicateParentStateEnabled.getTitleAbbreviated != null && widget.includeFilterSuppressNulls.getTitleAbbreviated != null) {
                    hasMatchConstraint = 1;
                    break;
                }
                if ((this.getDrawableState == 2 || this.getDrawableState == 3) && widget.getLineSortKey[1] == upcase.dispatchDisplayHint.MATCH_CONSTRAINT && widget.topAnchor.getTitleAbbreviated != null && widget.setMaxEms.getTitleAbbreviated != null) {
                    hasMatchConstraint = 1;
                    break;
                }
            }
        }
        boolean leftOrRight;
        if (this.isDuplicateParentStateEnabled.cancel() || this.includeFilterSuppressNulls.cancel()) {
            leftOrRight = true;
        }
        else {
            leftOrRight = false;
        }
        boolean topOrBottom;
        if (this.topAnchor.cancel() || this.setMaxEms.cancel()) {
            topOrBottom = true;
        }
        else {
            topOrBottom = false;
        }
        // Value passed last in the per-child call below. It becomes 5 only when no such child was
        // found and one of the barrier's own anchors on its axis reports cancel() true. For
        // example, side 0 with no match-constraint child and a left anchor whose cancel() is true
        // gives 5; otherwise it stays 4.
        int cached = 4;
        if (hasMatchConstraint == 0 && ((this.getDrawableState == 0 && leftOrRight) || (this.getDrawableState == 2 && topOrBottom) || (this.getDrawableState == 1 && leftOrRight) || (this.getDrawableState == 3 && topOrBottom))) {
            cached = 5;
        }
        for (int k = 0; k < this.childCount; ++k) {
            final upcase widget = this.writerWithDefaultPrettyPrinter[k];
            if (this.cancel || widget.getDrawableState()) {
                final setMinZoomPreference cache = isSetterVisible.findIgnoreUnknownProperties(widget.MapKeyListener[this.getDrawableState]);
                widget.MapKeyListener[this.getDrawableState].getObbDir = cache;
                int marginForGone;
                // The child's margin is counted only when its anchor on this side targets an
                // anchor owned by this barrier. Otherwise it is 0.
                if (widget.MapKeyListener[this.getDrawableState].getTitleAbbreviated != null && widget.MapKeyListener[this.getDrawableState].getTitleAbbreviated.indexOfChild == this) {
                    marginForGone = widget.MapKeyListener[this.getDrawableState].dispatchDisplayHint;
                }
                else {
                    marginForGone = 0;
                }
                // Example with margin 8 and a child margin of 3: sides 0 and 2 use offset 5 with
                // row.onWillStartLoadingMap, while sides 1 and 3 use offset 11 with
                // row.dispatchDisplayHint.
                if (this.getDrawableState == 0 || this.getDrawableState == 2) {
                    final setMinZoomPreference target = barrierAnchor.getObbDir;
                    final int offset = this.margin - marginForGone;
                    final editIntentAt row = isSetterVisible.onWillStartLoadingMap();
                    final setMinZoomPreference slack = isSetterVisible.findIgnoreUnknownProperties();
                    // Each row gets its own fresh slack variable, with indexOfChild reset to 0
                    // before use.
                    slack.indexOfChild = 0;
                    row.onWillStartLoadingMap(target, cache, slack, offset);
                    isSetterVisible.dispatchDisplayHint(row);
                }
                else {
                    final setMinZoomPreference target = barrierAnchor.getObbDir;
                    final int offset = this.margin + marginForGone;
                    final editIntentAt row = isSetterVisible.onWillStartLoadingMap();
                    final setMinZoomPreference slack = isSetterVisible.findIgnoreUnknownProperties();
                    slack.indexOfChild = 0;
                    row.dispatchDisplayHint(target, cache, slack, offset);
                    isSetterVisible.dispatchDisplayHint(row);
                }
                // Always uses margin plus child margin, whatever the side, together with the 4 or
                // 5 chosen above.
                isSetterVisible.onWillStartLoadingMap(barrierAnchor.getObbDir, cache, this.margin + marginForGone, cached);
            }
        }
        // Closes the pass with three links. The first ties the barrier's two anchors on its axis
        // together, and the other two link its lead anchor to the parent's anchors on that axis.
        // Sides 1 and 3 swap the order of the first pair and of the parent anchors compared with
        // sides 0 and 2.
        if (this.getDrawableState == 0) {
            isSetterVisible.onWillStartLoadingMap(this.includeFilterSuppressNulls.getObbDir, this.isDuplicateParentStateEnabled.getObbDir, 0, 8);
            isSetterVisible.onWillStartLoadingMap(this.isDuplicateParentStateEnabled.getObbDir, this.parent.includeFilterSuppressNulls.getObbDir, 0, 4);
            isSetterVisible.onWillStartLoadingMap(this.isDuplicateParentStateEnabled.getObbDir, this.parent.isDuplicateParentStateEnabled.getObbDir, 0, 0);
            return;
        }
        if (this.getDrawableState == 1) {
            isSetterVisible.onWillStartLoadingMap(this.isDuplicateParentStateEnabled.getObbDir, this.includeFilterSuppressNulls.getObbDir, 0, 8);
            isSetterVisible.onWillStartLoadingMap(this.isDuplicateParentStateEnabled.getObbDir, this.parent.isDuplicateParentStateEnabled.getObbDir, 0, 4);
            isSetterVisible.onWillStartLoadingMap(this.isDuplicateParentStateEnabled.getObbDir, this.parent.includeFilterSuppressNulls.getObbDir, 0, 0);
            return;
        }
        if (this.getDrawableState == 2) {
            isSetterVisible.onWillStartLoadingMap(this.setMaxEms.getObbDir, this.topAnchor.getObbDir, 0, 8);
            isSetterVisible.onWillStartLoadingMap(this.topAnchor.getObbDir, this.parent.setMaxEms.getObbDir, 0, 4);
            isSetterVisible.onWillStartLoadingMap(this.topAnchor.getObbDir, this.parent.topAnchor.getObbDir, 0, 0);
            return;
        }
        if (this.getDrawableState == 3) {
            isSetterVisible.onWillStartLoadingMap(this.topAnchor.getObbDir, this.setMaxEms.getObbDir, 0, 8);
            isSetterVisible.onWillStartLoadingMap(this.topAnchor.getObbDir, this.parent.topAnchor.getObbDir, 0, 4);
            isSetterVisible.onWillStartLoadingMap(this.topAnchor.getObbDir, this.parent.setMaxEms.getObbDir, 0, 0);
        }
    }
    
    /**
     * Returns false and leaves isResolved unchanged when there are no children, or when any
     * counted child is unresolved on the barrier's axis. Otherwise it takes the minimum side
     * position for sides 0 and 2, or the maximum for sides 1 and 3, adds the margin, and places
     * the barrier there. Example: side 0, child LEFT positions 30, 10 and 50, margin 8, gives min
     * 10 and a barrier at 18. Side 1 with the same positions gives 50 and a barrier at 58.
     */
    public final boolean cancel() {
        boolean allResolved = true;
        for (int i = 0; i < this.childCount; ++i) {
            final upcase upcase = this.writerWithDefaultPrettyPrinter[i];
            if ((this.cancel || upcase.getDrawableState()) && (((this.getDrawableState == 0 || this.getDrawableState == 1) && !upcase.dispatchDisplayHint()) || ((this.getDrawableState == 2 || this.getDrawableState == 3) && !upcase.onWillStartLoadingMap()))) {
                allResolved = false;
            }
        }
        if (!allResolved || this.childCount <= 0) {
            return false;
        }
        int started = 0;
        int min = 0;
        for (int i = 0; i < this.childCount; ++i) {
            final upcase widget = this.writerWithDefaultPrettyPrinter[i];
            if (this.cancel || widget.getDrawableState()) {
                // the first counted child sets the starting position
                if (started == 0) {
                    if (this.getDrawableState == 0) {
                        final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.LEFT);
                        int position;
                        if (anchor.cancel) {
                            position = anchor.getDrawableState;
                        }
                        else {
                            position = 0;
                        }
                        min = position;
                    }
                    else if (this.getDrawableState == 1) {
                        final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.RIGHT);
                        int position;
                        if (anchor.cancel) {
                            position = anchor.getDrawableState;
                        }
                        else {
                            position = 0;
                        }
                        min = position;
                    }
                    else if (this.getDrawableState == 2) {
                        final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.TOP);
                        int position;
                        if (anchor.cancel) {
                            position = anchor.getDrawableState;
                        }
                        else {
                            position = 0;
                        }
                        min = position;
                    }
                    else if (this.getDrawableState == 3) {
                        final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.BOTTOM);
                        int position;
                        if (anchor.cancel) {
                            position = anchor.getDrawableState;
                        }
                        else {
                            position = 0;
                        }
                        min = position;
                    }
                    started = 1;
                }
                if (this.getDrawableState == 0) {
                    final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.LEFT);
                    int position;
                    if (anchor.cancel) {
                        position = anchor.getDrawableState;
                    }
                    else {
                        position = 0;
                    }
                    min = Math.min(min, position);
                }
                else if (this.getDrawableState == 1) {
                    final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.RIGHT);
                    int position;
                    if (anchor.cancel) {
                        position = anchor.getDrawableState;
                    }
                    else {
                        position = 0;
                    }
                    min = Math.max(min, position);
                }
                else if (this.getDrawableState == 2) {
                    final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.TOP);
                    int position;
                    if (anchor.cancel) {
                        position = anchor.getDrawableState;
                    }
                    else {
                        position = 0;
                    }
                    min = Math.min(min, position);
                }
                else if (this.getDrawableState == 3) {
                    final traverse anchor = widget.dispatchDisplayHint(traverse.onWillStartLoadingMap.BOTTOM);
                    int position;
                    if (anchor.cancel) {
                        position = anchor.getDrawableState;
                    }
                    else {
                        position = 0;
                    }
                    min = Math.max(min, position);
                }
            }
        }
        final int position = min + this.margin;
        // Sides 0 and 1 set the position with dispatchDisplayHint(position, position), and sides 2
        // and 3 use cancel(position, position).
        if (this.getDrawableState != 0 && this.getDrawableState != 1) {
            this.cancel(position, position);
        }
        else {
            this.dispatchDisplayHint(position, position);
        }
        this.isResolved = true;
        return true;
    }
    
    @Override
    public final boolean dispatchDisplayHint() {
        // cancel() calls this as a horizontal resolution check, so a resolved barrier that is
        // itself a child reports resolved on this axis.
        return this.isResolved;
    }
    
    @Override
    public final boolean getDrawableState() {
        // Always true, so another barrier that filters its children counts this one.
        return true;
    }
    
    @Override
    public final boolean onWillStartLoadingMap() {
        // The vertical check gives the same answer as the horizontal one, since both read
        // isResolved.
        return this.isResolved;
    }
}
