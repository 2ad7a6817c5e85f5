/*
 * Lays out navigation item views side by side in one row, each sized to a share of the offered
 * width. onMeasure writes one width per child into childWidths, measures each visible child to
 * exactly that width and sums the results. onLayout then places the children edge to edge in child
 * order, mirrored for right-to-left. When items shift and horizontalTranslationEnabled is set, the
 * selected item gets its own wider slot.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import com.google.android.material.R;

public final class EqualWidthLayout extends NavigationMenuLayout {
    private final int activeItemMaxWidth;
    private final int activeItemMinWidth;
    private final List<Integer> childWidths;
    boolean horizontalTranslationEnabled;
    private final int itemMaxWidth;
    private final int itemMinWidth;

    public EqualWidthLayout(Context context) {
        super(context);
        this.childWidths = new ArrayList<>();
        // The layout wraps its content (-2) and is centered (gravity 17) in its parent, so a row
        // narrower than the parent sits in the middle.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    /**
     * Uses the widths from onMeasure; used is the running offset from the left edge, or from the
     * right edge when the layout direction is right-to-left (1).
     */
    @Override // android.view.ViewGroup, android.view.View
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int height = bottom - top;
        int used = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                if (LayoutDirections.getLayoutDirection(this) == 1) {
                    int layoutWidth = right - left;
                    int childRight = layoutWidth - used;
                    child.layout(childRight - child.getMeasuredWidth(), 0, childRight, height);
                } else {
                    child.layout(used, 0, child.getMeasuredWidth() + used, height);
                }
                used += child.getMeasuredWidth();
            }
        }
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        NavigationMenu navigationMenu = this.menu;
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = navigationMenu.visibleItems().size();
        int childCount = getChildCount();
        this.childWidths.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        // With mode -1, items shift only when more than three are visible; otherwise only mode 0
        // means shifting.
        boolean shifting = this.labelVisibilityMode == -1 ? visibleCount > 3 : this.labelVisibilityMode == 0;
        if (shifting && this.horizontalTranslationEnabled) {
            // selectedItemPosition must index an existing child, which is measured at most
            // activeItemMaxWidth (AT_MOST) so that its slot can fit its content.
            View activeChild = getChildAt(selectedItemPosition);
            int activeWidth = this.activeItemMinWidth;
            if (activeChild.getVisibility() != 8) {
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, Integer.MIN_VALUE), heightSpec);
                activeWidth = Math.max(activeWidth, activeChild.getMeasuredWidth());
            }
            int inactiveCount = visibleCount - (activeChild.getVisibility() != 8 ? 1 : 0);
            // Example: width 1000, four inactive items, itemMinWidth 56, active measured 120 and
            // cap 168. The active slot is min(776, 120) = 120, and the remaining 880 is split as
            // min(220, itemMaxWidth) per inactive item.
            int activeItemWidth = Math.min(width - (this.itemMinWidth * inactiveCount), Math.min(activeWidth, this.activeItemMaxWidth));
            int remaining = width - activeItemWidth;
            int inactiveItemWidth = Math.min(remaining / (inactiveCount == 0 ? 1 : inactiveCount), this.itemMaxWidth);
            int extra = remaining - (inactiveCount * inactiveItemWidth);
            for (int index = 0; index < childCount; index++) {
                int childWidth = 0;
                if (getChildAt(index).getVisibility() != 8) {
                    childWidth = index == selectedItemPosition ? activeItemWidth : inactiveItemWidth;
                    // Leftover pixels go one per visible child, in child order, while any remain.
                    if (extra > 0) {
                        childWidth++;
                        extra--;
                    }
                }
                // Gone children get a 0 entry, so childWidths stays indexed by child position.
                this.childWidths.add(Integer.valueOf(childWidth));
            }
        } else {
            // Example: width 1001, three visible items and cap 400 give itemWidth 333 and extra 2,
            // so the widths are 334, 334 and 333.
            int itemWidth = Math.min(width / (visibleCount == 0 ? 1 : visibleCount), this.activeItemMaxWidth);
            int extra = width - (visibleCount * itemWidth);
            for (int index = 0; index < childCount; index++) {
                int childWidth = 0;
                if (getChildAt(index).getVisibility() != 8) {
                    if (extra > 0) {
                        childWidth = itemWidth + 1;
                        extra--;
                    } else {
                        childWidth = itemWidth;
                    }
                }
                this.childWidths.add(Integer.valueOf(childWidth));
            }
        }
        int totalWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                // The width is copied into the layout params. The sum can be less than the offered
                // width when caps apply.
                child.measure(View.MeasureSpec.makeMeasureSpec(this.childWidths.get(index).intValue(), 1073741824), heightSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(totalWidth, height);
    }

    /**
     * onMeasure reads this, so the change applies on the next measure pass.
     */
    public final void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.horizontalTranslationEnabled = enabled;
    }

    @Override // o.NavigationMenuLayout
    public final NavigationItemView createNavigationItemView(Context context) {
        return new BottomItemView(context);
    }
}
