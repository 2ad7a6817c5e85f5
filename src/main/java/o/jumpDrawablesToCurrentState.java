/*
 * Immutable value node holding a name string, eight floats, a list of BubblePopupHelper and a list
 * of child injectValues, all fixed at construction. Iterating it yields the children in list order
 * through an iterator that refuses removal. Equality and hashing both cover all ten fields in the
 * same order.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Iteration covers only the child list in findIgnoreUnknownProperties. The other list and the
 * floats are not visited.
 */
public final class jumpDrawablesToCurrentState extends injectValues implements Iterable<injectValues>,getDirtyFilesokhttp {
    final String onWillStartLoadingMap;
    final float isWrapperType;
    final float dispatchDisplayHint;
    final float cancel;
    final float indexOfChild;
    final float getTitleAbbreviated;
    final float setIconSize;
    final float getObbDir;
    final List<BubblePopupHelper> getDrawableState;
    final List<injectValues> findIgnoreUnknownProperties;

    private jumpDrawablesToCurrentState(byte ignored) {
        // Defaults in parameter order: an empty name, floats 0, 0, 0, 1, 1, 0, 0, and two empty
        // lists.
        this("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public jumpDrawablesToCurrentState(String onWillStartLoadingMap, float isWrapperType, float dispatchDisplayHint, float cancel, float indexOfChild, float getTitleAbbreviated, float setIconSize, float getObbDir, List<? extends BubblePopupHelper> getDrawableState, List<? extends injectValues> findIgnoreUnknownProperties) {
        super((byte) 0);
        // Each reference argument goes through requestApplyInsets.onWillStartLoadingMap before any
        // field is set.
        requestApplyInsets.onWillStartLoadingMap(onWillStartLoadingMap, "");
        requestApplyInsets.onWillStartLoadingMap(getDrawableState, "");
        requestApplyInsets.onWillStartLoadingMap(findIgnoreUnknownProperties, "");
        this.onWillStartLoadingMap = onWillStartLoadingMap;
        this.isWrapperType = isWrapperType;
        this.dispatchDisplayHint = dispatchDisplayHint;
        this.cancel = cancel;
        this.indexOfChild = indexOfChild;
        this.getTitleAbbreviated = getTitleAbbreviated;
        this.setIconSize = setIconSize;
        this.getObbDir = getObbDir;
        // Both lists are stored as passed, with no copy made here, so the node shares them with
        // the caller.
        this.getDrawableState = (List<BubblePopupHelper>)getDrawableState;
        this.findIgnoreUnknownProperties = (List<injectValues>)findIgnoreUnknownProperties;
    }

    @Override
    public final Iterator<injectValues> iterator() {
        // read-only view over the child list
        final class findIgnoreUnknownProperties implements Iterator, getDirtyFilesokhttp {
            private final Iterator<injectValues> cancel;

            findIgnoreUnknownProperties(jumpDrawablesToCurrentState state) {
                this.cancel = state.findIgnoreUnknownProperties.iterator();
            }

            @Override
            public final Object next() {
                return (injectValues)this.cancel.next();
            }

            @Override
            public final boolean hasNext() {
                return this.cancel.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        // Each iterator() call makes a new inner iterator, so separate loops over the same node do
        // not affect each other.
        return (Iterator)new findIgnoreUnknownProperties(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && object instanceof jumpDrawablesToCurrentState) {
            String onWillStartLoadingMap = this.onWillStartLoadingMap;
            jumpDrawablesToCurrentState other = (jumpDrawablesToCurrentState) object;
            // Fields are checked in declaration order and the first mismatch returns false. The
            // name and both lists go through requestApplyInsets.getDrawableState, while the floats
            // use primitive !=.
            if (!requestApplyInsets.getDrawableState((Object) onWillStartLoadingMap, (Object) other.onWillStartLoadingMap)) {
                return false;
            } else if (this.isWrapperType != other.isWrapperType) {
                return false;
            } else if (this.dispatchDisplayHint != other.dispatchDisplayHint) {
                return false;
            } else if (this.cancel != other.cancel) {
                return false;
            } else if (this.indexOfChild != other.indexOfChild) {
                return false;
            } else if (this.getTitleAbbreviated != other.getTitleAbbreviated) {
                return false;
            } else if (this.setIconSize != other.setIconSize) {
                return false;
            } else if (this.getObbDir != other.getObbDir) {
                return false;
            } else if (!requestApplyInsets.getDrawableState(this.getDrawableState, other.getDrawableState)) {
                return false;
            } else {
                return requestApplyInsets.getDrawableState(this.findIgnoreUnknownProperties, other.findIgnoreUnknownProperties);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same ten fields in the order equals checks them,
        // and int overflow simply wraps. For two fields alone the pattern gives a*31 + b, so
        // hashes 2 and 5 combine to 67.
        return ((((((((this.onWillStartLoadingMap.hashCode() * 31 + Float.hashCode(this.isWrapperType)) * 31 + Float.hashCode(this.dispatchDisplayHint)) * 31 + Float.hashCode(this.cancel)) * 31 + Float.hashCode(this.indexOfChild)) * 31 + Float.hashCode(this.getTitleAbbreviated)) * 31 + Float.hashCode(this.setIconSize)) * 31 + Float.hashCode(this.getObbDir)) * 31 + this.getDrawableState.hashCode()) * 31 + this.findIgnoreUnknownProperties.hashCode();
    }

    public jumpDrawablesToCurrentState() {
        // Routes through the private byte constructor, which supplies the defaults.
        this((byte)0);
    }
}
