/*
 * Measures and lays out a dialog's panels in a vertical stack: a title panel, a button panel and
 * one content or custom panel, each found by view id. onMeasure sizes the title first and gives
 * the button panel only its minimum height. The middle panel then takes what is left, and any
 * spare height goes back first to the buttons and then to the middle panel. If a visible child has
 * any other id, or a second content or custom panel appears, it measures as a plain
 * LinearLayoutCompat instead. onLayout stacks the visible children from the top, with vertical
 * gravity applied to the whole block and horizontal gravity applied to each child.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;

public class AlertDialogLayout extends LinearLayoutCompat {
    public AlertDialogLayout(Context context) {
        super(context);
    }

    public AlertDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // LinearLayoutCompat
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View middlePanel = null;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Gone children take no space and are ignored.
            if (child.getVisibility() != View.GONE) {
                int id = child.getId();
                // A second visible topPanel or buttonPanel replaces the earlier one and does not
                // force the fallback; only a second content or custom panel does.
                if (id == R.id.topPanel) {
                    topPanel = child;
                } else if (id == R.id.buttonPanel) {
                    buttonPanel = child;
                } else if ((id == R.id.contentPanel || id == R.id.customPanel) && middlePanel == null) {
                    middlePanel = child;
                } else {
                    // Unexpected or duplicate panels: fall back to plain linear measuring.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int usedHeight = getPaddingTop() + getPaddingBottom();
        int childState;
        if (topPanel != null) {
            // A height spec of 0 is UNSPECIFIED with size 0, so the title takes its natural
            // height.
            topPanel.measure(widthMeasureSpec, 0);
            usedHeight += topPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        } else {
            childState = 0;
        }
        int buttonHeight;
        int buttonWantsHeight;
        if (buttonPanel != null) {
            buttonPanel.measure(widthMeasureSpec, 0);
            // Minimum height of the button panel, looking through single-child groups.
            View candidate = buttonPanel;
            // Walks down through groups with exactly one child until one reports a positive
            // minimum height; if none does, the minimum is 0.
            while (true) {
                buttonHeight = ViewCompat.getMinimumHeight(candidate);
                if (buttonHeight > 0) {
                    break;
                }
                if (candidate instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) candidate;
                    if (group.getChildCount() == 1) {
                        candidate = group.getChildAt(0);
                        continue;
                    }
                }
                buttonHeight = 0;
                break;
            }
            // Only the minimum height counts as used for now; the rest of the natural height, say
            // 120 - 48 = 72, is held back and granted later if room remains.
            buttonWantsHeight = buttonPanel.getMeasuredHeight() - buttonHeight;
            usedHeight += buttonHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        } else {
            buttonWantsHeight = 0;
            buttonHeight = 0;
        }
        int middleHeight;
        if (middlePanel != null) {
            // In UNSPECIFIED mode the middle panel is unconstrained; otherwise it gets what
            // remains after padding, title and minimum button height, in the parent's mode,
            // floored at 0.
            middlePanel.measure(widthMeasureSpec, heightMode == 0 ? 0 : View.MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - usedHeight), heightMode));
            middleHeight = middlePanel.getMeasuredHeight();
            usedHeight += middleHeight;
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        } else {
            middleHeight = 0;
        }
        // When usedHeight exceeds heightSize this is negative, so the buttons stay at their
        // minimum and the middle panel is not measured again.
        int remainingHeight = heightSize - usedHeight;
        if (buttonPanel != null) {
            // Give the button panel as much of its preferred height as fits.
            int extraHeight = Math.min(remainingHeight, buttonWantsHeight);
            int buttonSpecHeight;
            // With 500 AT_MOST and no padding: title 60, buttons 48 of 120, middle 300 gives
            // usedHeight 408 and remainingHeight 92; the buttons get min(92, 72) = 72, which
            // leaves 20.
            if (extraHeight > 0) {
                remainingHeight -= extraHeight;
                buttonSpecHeight = extraHeight + buttonHeight;
            } else {
                buttonSpecHeight = buttonHeight;
            }
            // EXACTLY pins the panel to its minimum plus whatever extra fit, so when the middle
            // panel already filled the space the buttons shrink to their minimum.
            buttonPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(buttonSpecHeight, View.MeasureSpec.EXACTLY));
            // Replaces the minimum counted earlier with the height actually measured: 408 - 48 +
            // 120 = 480 in the example.
            usedHeight = usedHeight - buttonHeight + buttonPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        if (middlePanel != null && remainingHeight > 0) {
            // The middle panel is offered its first height plus the leftover, for example 300 + 20
            // = 320, in the parent's mode.
            middlePanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(remainingHeight + middleHeight, heightMode));
            usedHeight = usedHeight - middleHeight + middlePanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }
        int maxWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // 8 is View.GONE.
            if (child.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }
        // The height is resolved with no child state, and only the width bits of childState
        // survive resolveSizeAndState.
        setMeasuredDimension(View.resolveSizeAndState(maxWidth + (getPaddingLeft() + getPaddingRight()), widthMeasureSpec, childState), View.resolveSizeAndState(usedHeight, heightMeasureSpec, 0));
        // 1073741824 is MeasureSpec.EXACTLY; children measured against a looser width may be
        // narrower than the width just chosen.
        if (widthMode != 1073741824) {
            // Re-measure match_parent children with the final width.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != 8) {
                    LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                    if (lp.width == -1) {
                        int oldHeight = lp.height;
                        // -1 is MATCH_PARENT. The height is pinned to the measured value so that
                        // the second measure changes only the width, and it is restored
                        // afterwards.
                        lp.height = child.getMeasuredHeight();
                        measureChildWithMargins(child, measureSpec, 0, heightMeasureSpec, 0);
                        lp.height = oldHeight;
                    }
                }
            }
        }
    }

    @Override // LinearLayoutCompat
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int width = right - left;
        int childRight = width - getPaddingRight();
        int childSpace = width - paddingLeft - getPaddingRight();
        int totalLength = getMeasuredHeight();
        int childCount = getChildCount();
        int gravity = getGravity();
        // 112, 16 and 80 are Gravity.VERTICAL_GRAVITY_MASK, CENTER_VERTICAL and BOTTOM; any other
        // vertical gravity starts at the top padding.
        int majorGravity = gravity & 112;
        int childTop;
        if (majorGravity != 16) {
            if (majorGravity != 80) {
                childTop = getPaddingTop();
            } else {
                // totalLength already includes both paddings, so for a 600 tall layout measured at
                // 500 the first child starts 100 below the top padding.
                childTop = getPaddingTop() + bottom - top - totalLength;
            }
        } else {
            childTop = getPaddingTop() + (bottom - top - totalLength) / 2;
        }
        Drawable dividerDrawable = getDividerDrawable();
        int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != 8) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                int childGravity = lp.gravity;
                if (childGravity < 0) {
                    // A negative child gravity means none was set, so the layout's horizontal
                    // gravity applies; 8388615 is Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK.
                    childGravity = gravity & 8388615;
                }
                // START and END are resolved against the layout direction, then & 7 keeps the
                // absolute bits: 1 is centre, 5 is right, and anything else aligns left.
                int horizontalGravity = Gravity.getAbsoluteGravity(childGravity, ViewCompat.getLayoutDirection(this)) & 7;
                int childLeft;
                if (horizontalGravity == 1) {
                    childLeft = (childSpace - childWidth) / 2 + paddingLeft + lp.leftMargin - lp.rightMargin;
                } else if (horizontalGravity != 5) {
                    childLeft = lp.leftMargin + paddingLeft;
                } else {
                    childLeft = childRight - childWidth - lp.rightMargin;
                }
                // The divider, the margins and the child's height all advance childTop, so
                // children follow child order without overlapping.
                if (hasDividerBeforeChildAt(i)) {
                    childTop += dividerHeight;
                }
                childTop += lp.topMargin;
                child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
                childTop += childHeight + lp.bottomMargin;
            }
        }
    }
}
