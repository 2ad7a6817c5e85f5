/*
 * Holds the mutable state of one RecyclerView layout pass: the position and its step, the layout
 * direction, the available space and the start and end lines. It also checks that the position is
 * inside the item count.
 */
package o;

public final class LayoutState {

    public int currentPosition;

    public int itemDirection;

    public int endLine = 0;
    public int startLine = 0;

    /**
     * True only when currentPosition lies in [0, itemCount). For example, with 5 items, positions
     * -1 and 5 are both invalid. Because the negative test comes first, getItemCount is not called
     * for negative positions.
     */
    public final boolean isValidPosition(androidx.recyclerview.widget.RecyclerView.State state) {
        int itemCount = this.currentPosition;
        boolean valid = itemCount >= 0;
        if (valid) {
            // In pre-layout this is the previous count less the invisible items deleted since.
            itemCount = state.getItemCount();
            valid = this.currentPosition < itemCount;
        }
        return valid;
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }

    public int available;

    public int layoutDirection;

    public boolean shouldRecycle = true;

    public boolean isInfinite;

    public boolean isPreLayout;
}
