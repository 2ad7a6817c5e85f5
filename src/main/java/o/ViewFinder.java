/*
 * Finds child views by comparing their start and end edges with the parent's, using positions read
 * through a ViewAccessor. Each query loads the parent and child edges and a flag mask into one
 * reused ViewBounds, whose matches method tests up to four edge comparisons. findMatchingView
 * scans children between two indices with a preferred and a fallback mask, while matches(View)
 * applies a fixed mask.
 */
package o;

import android.view.View;

public final class ViewFinder {
    /**
     * A single scratch instance that each query overwrites, so no results are kept between calls.
     */
    private ViewBounds bounds;
    /**
     * Every edge position is read fresh through this accessor on each call.
     */
    final ViewAccessor accessor;

    interface ViewAccessor {
        View getChildAt(int i);

        int getChildEnd(View view);

        int getChildStart(View view);

        int getParentEnd();

        int getParentStart();
    }

    static final class ViewBounds {
        int childEnd;

        int childStart;
        int flags = 0;
        int parentEnd;
        int parentStart;

        // Each 3-bit group of flags accepts greater (1), equal (2) or less (4) for one child/parent edge comparison.
        final boolean matches() {
            // A group whose bits are all zero puts no limit on that comparison; for example, flags
            // 3 with childStart and parentStart both 10 gives equal (2), and 3 & 2 is nonzero, so
            // this test passes.
            if ((this.flags & 7) != 0 && (this.flags & (this.childStart > this.parentStart ? 1 : this.childStart == this.parentStart ? 2 : 4)) == 0) {
                return false;
            }
            if ((this.flags & 112) != 0 && (this.flags & ((this.childStart > this.parentEnd ? 1 : this.childStart == this.parentEnd ? 2 : 4) << 4)) == 0) {
                return false;
            }
            if ((this.flags & 1792) != 0 && (this.flags & ((this.childEnd > this.parentStart ? 1 : this.childEnd == this.parentStart ? 2 : 4) << 8)) == 0) {
                return false;
            }
            // The last test is inverted: it returns true when the group is empty or its comparison
            // is accepted.
            if ((this.flags & 28672) == 0 || (this.flags & ((this.childEnd > this.parentEnd ? 1 : this.childEnd == this.parentEnd ? 2 : 4) << 12)) != 0) {
                return true;
            }
            return false;
        }
    }

    ViewFinder(ViewAccessor viewAccessor) {
        this.accessor = viewAccessor;
        this.bounds = new ViewBounds();
    }

    public final View findMatchingView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        int parentStart = this.accessor.getParentStart();
        int parentEnd = this.accessor.getParentEnd();
        View view = null;
        // toIndex is exclusive and the scan runs backward when it is below fromIndex; equal
        // indices return null at once.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        while (fromIndex != toIndex) {
            View childAt = this.accessor.getChildAt(fromIndex);
            int childStart = this.accessor.getChildStart(childAt);
            int childEnd = this.accessor.getChildEnd(childAt);
            ViewBounds viewBounds = this.bounds;
            viewBounds.parentStart = parentStart;
            viewBounds.parentEnd = parentEnd;
            viewBounds.childStart = childStart;
            viewBounds.childEnd = childEnd;
            if (preferredFlags != 0) {
                // Flags are cleared before the mask is ORed in, so the other mask's bits cannot
                // carry over.
                viewBounds.flags = 0;
                this.bounds.flags |= preferredFlags;
                if (this.bounds.matches()) {
                    // A preferred match ends the scan at once, even if an acceptable match was
                    // seen earlier.
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                this.bounds.flags = 0;
                this.bounds.flags |= acceptableFlags;
                if (this.bounds.matches()) {
                    // Later acceptable matches replace earlier ones, so the one found closest to
                    // toIndex is returned.
                    acceptableMatch = childAt;
                }
            }
            fromIndex += step;
            view = acceptableMatch;
        }
        return view;
    }

    public final boolean matches(View view) {
        ViewBounds viewBounds = this.bounds;
        int parentStart = this.accessor.getParentStart();
        int parentEnd = this.accessor.getParentEnd();
        int childStart = this.accessor.getChildStart(view);
        int childEnd = this.accessor.getChildEnd(view);
        viewBounds.parentStart = parentStart;
        viewBounds.parentEnd = parentEnd;
        viewBounds.childStart = childStart;
        viewBounds.childEnd = childEnd;
        ViewBounds viewBounds2 = this.bounds;
        viewBounds2.flags = 0;
        // Bits 1 and 2 accept childStart greater than or equal to parentStart, and bits 0x2000 and
        // 0x4000 accept childEnd equal to or less than parentEnd, so only a child lying wholly
        // inside the parent matches.
        viewBounds2.flags |= 24579;
        return this.bounds.matches();
    }
}
