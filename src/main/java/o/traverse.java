/*
 * Models one anchor point (a side, center or baseline) of a layout widget and its link to a target
 * anchor with a margin. Connecting records the target and adds this anchor to the target's set of
 * incoming anchors, and disconnecting removes it again and resets all margins. getDrawableState()
 * gives the effective margin and switches to a separate margin when the target's widget is hidden.
 * Anchor types are checked for compatibility before connecting unless the caller forces the link.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class traverse {
    public final upcase indexOfChild;
    public setMinZoomPreference getObbDir;
    /**
     * Anchors connected to this one; null rather than empty when there are none, which both
     * cancel() and cancel(int, ...) rely on.
     */
    public HashSet<traverse> findIgnoreUnknownProperties;
    public int dispatchDisplayHint = 0;
    public traverse getTitleAbbreviated;
    /**
     * Margin used in place of dispatchDisplayHint when the target widget is hidden;
     * Integer.MIN_VALUE means unset.
     */
    int hiddenTargetMargin = Integer.MIN_VALUE;
    public boolean cancel;
    public int getDrawableState;
    public final onWillStartLoadingMap isWrapperType;

    /**
     * True when some incoming anchor's paired anchor, as given by dispatchDisplayHint(), is itself
     * connected to a target.
     */
    public final boolean cancel() {
        HashSet<traverse> hashSet = this.findIgnoreUnknownProperties;
        if (hashSet == null) {
            return false;
        }
        Iterator<traverse> it = hashSet.iterator();
        while (it.hasNext()) {
            traverse next = it.next();
            if (next.dispatchDisplayHint() != null && next.dispatchDisplayHint().getTitleAbbreviated != null) {
                return true;
            }
        }
        return false;
    }

    public traverse(upcase owner, onWillStartLoadingMap type) {
        this.indexOfChild = owner;
        this.isWrapperType = type;
    }

    public final int getDrawableState() {
        // 8 marks a hidden widget
        if (this.indexOfChild.NearbySearchOption == 8) {
            return 0;
        }
        // Example: margin 16 and hidden margin 0 give 0 while the target's widget has visibility
        // 8, and 16 otherwise.
        if (this.hiddenTargetMargin != Integer.MIN_VALUE) {
            traverse target = this.getTitleAbbreviated;
            if (target != null && target.indexOfChild.NearbySearchOption == 8) {
                return this.hiddenTargetMargin;
            }
        }
        return this.dispatchDisplayHint;
    }

    public final void findIgnoreUnknownProperties() {
        traverse target = this.getTitleAbbreviated;
        if (!(target == null || target.findIgnoreUnknownProperties == null)) {
            this.getTitleAbbreviated.findIgnoreUnknownProperties.remove(this);
            // The set is dropped back to null once it is empty, keeping the null-means-none
            // convention.
            if (this.getTitleAbbreviated.findIgnoreUnknownProperties.size() == 0) {
                this.getTitleAbbreviated.findIgnoreUnknownProperties = null;
            }
        }
        this.findIgnoreUnknownProperties = null;
        this.getTitleAbbreviated = null;
        this.dispatchDisplayHint = 0;
        this.hiddenTargetMargin = Integer.MIN_VALUE;
        this.cancel = false;
        this.getDrawableState = 0;
    }

    public final boolean onWillStartLoadingMap(traverse target, int margin, int hiddenMargin, boolean force) {
        // A null target disconnects this anchor and still counts as success.
        if (target == null) {
            findIgnoreUnknownProperties();
            return true;
        }
        // force skips the type check in onWillStartLoadingMap(traverse).
        if (force || onWillStartLoadingMap(target)) {
            this.getTitleAbbreviated = target;
            if (target.findIgnoreUnknownProperties == null) {
                target.findIgnoreUnknownProperties = new HashSet<>();
            }
            HashSet<traverse> hashSet = this.getTitleAbbreviated.findIgnoreUnknownProperties;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.dispatchDisplayHint = margin;
            this.hiddenTargetMargin = hiddenMargin;
            return true;
        }
        return false;
    }

    /**
     * Decides whether this anchor may connect to the other one, using only the two anchor types
     * and the other widget's class.
     */
    public final boolean onWillStartLoadingMap(traverse other) {
        if (other == null) {
            return false;
        }
        onWillStartLoadingMap otherType = other.isWrapperType;
        onWillStartLoadingMap ownType = this.isWrapperType;
        if (otherType == ownType) {
            // Two anchors of the same type connect, except that a baseline needs both widgets to
            // report hasBaseline.
            return ownType != onWillStartLoadingMap.BASELINE || (other.indexOfChild.hasBaseline && indexOfChild.hasBaseline);
        }
        switch (this.isWrapperType) {
            case CENTER:
                return otherType != onWillStartLoadingMap.BASELINE && otherType != onWillStartLoadingMap.CENTER_X && otherType != onWillStartLoadingMap.CENTER_Y;
            case LEFT:
            case RIGHT:
                boolean horizontal = otherType == onWillStartLoadingMap.LEFT || otherType == onWillStartLoadingMap.RIGHT;
                // When the other widget is a NumberSerializersFloatSerializer, its CENTER_X anchor
                // is also accepted.
                if (other.indexOfChild instanceof NumberSerializersFloatSerializer) {
                    return horizontal || otherType == onWillStartLoadingMap.CENTER_X;
                }
                return horizontal;
            case TOP:
            case BOTTOM:
                boolean vertical = otherType == onWillStartLoadingMap.TOP || otherType == onWillStartLoadingMap.BOTTOM;
                if (other.indexOfChild instanceof NumberSerializersFloatSerializer) {
                    return vertical || otherType == onWillStartLoadingMap.CENTER_Y;
                }
                return vertical;
            case BASELINE:
                // Same-type baselines were handled above, so a baseline here accepts every type
                // except LEFT and RIGHT.
                return (otherType == onWillStartLoadingMap.LEFT || otherType == onWillStartLoadingMap.RIGHT) ? false : true;
            case NONE:
            case CENTER_X:
            case CENTER_Y:
                return false;
            default:
                throw new AssertionError(this.isWrapperType.name());
        }
    }

    @Override
    public final String toString() {
        return this.indexOfChild.collectAll + ":" + this.isWrapperType.toString();
    }

    /**
     * Maps LEFT, RIGHT, TOP and BOTTOM to an anchor field on the owner widget; the center and
     * baseline kinds have none and give null.
     */
    public final traverse dispatchDisplayHint() {
        switch (this.isWrapperType) {
            case LEFT:
                return this.indexOfChild.includeFilterSuppressNulls;
            case RIGHT:
                return this.indexOfChild.isDuplicateParentStateEnabled;
            case TOP:
                return this.indexOfChild.setMaxEms;
            case BOTTOM:
                return this.indexOfChild.topAnchor;
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
            case BASELINE:
                return null;
            default:
                throw new AssertionError(this.isWrapperType.name());
        }
    }

    /**
     * Calls onPainterAdded.getDrawableState for the widget of each incoming anchor and passes
     * direction, list and impl through unchanged; it does nothing when there are no incoming
     * anchors.
     */
    public final void cancel(int direction, ArrayList<ActivityCompatApi23Impl> list, ActivityCompatApi23Impl impl) {
        HashSet<traverse> hashSet = this.findIgnoreUnknownProperties;
        if (hashSet != null) {
            Iterator<traverse> it = hashSet.iterator();
            while (it.hasNext()) {
                onPainterAdded.getDrawableState(it.next().indexOfChild, direction, list, impl);
            }
        }
    }

    public enum onWillStartLoadingMap {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y;
    }
}
