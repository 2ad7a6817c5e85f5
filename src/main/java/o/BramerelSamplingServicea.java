/*
 * Shows a tooltip popup for a view on long click, or after the hover pointer rests on it for the
 * long-press delay. The tooltip hides on a timeout, on hover exit or when the view leaves its
 * window. Two static slots coordinate every instance: pendingHandler waits for its delayed show,
 * and activeHandler owns the popup on screen, so at most one of each exists. The static
 * onWillStartLoadingMap installs or removes a handler per view. Showing positions a new popup
 * window against the anchor and posts the hide, and hiding clears both slots and the posted
 * callbacks.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

class BramerelSamplingServicea
        implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    /**
     * The handler whose popup is on screen; showing another tooltip hides this one first.
     */
    private static BramerelSamplingServicea activeHandler;
    /**
     * The handler waiting for showRunnable to fire; replacing it cancels its posted show.
     */
    private static BramerelSamplingServicea pendingHandler;
    private final View anchor;
    /**
     * downX and downY are the anchor point in the view's own coordinates. They come from the view
     * centre on long click or from the last accepted hover position.
     */
    private int downY;
    /**
     * True when the current popup came from a long click. While it is set and a popup exists,
     * hover events are ignored.
     */
    private boolean showingTouch;
    private final CharSequence text;
    /**
     * Hover slop in pixels; smaller hover moves do not restart the show delay.
     */
    private final int touchSlop;

    /**
     * A delayed show triggered by hover, so it passes false and uses the hover offsets and
     * timeouts.
     */
    private final Runnable showRunnable =
            () -> findIgnoreUnknownProperties(false);

    /**
     * Posted against the anchor to hide after the timeout, and removed again on every hide.
     */
    private final Runnable hideRunnable = this::findIgnoreUnknownProperties;

    private TooltipPopup popup;
    private int downX;
    /**
     * When set, the next hover move is accepted as the anchor whatever its distance.
     */
    private boolean forceAnchorUpdate;

    /**
     * The handler registers itself as the anchor's long-click and hover listener. Setting a new
     * handler on the same view replaces the previous one's listeners.
     */
    private BramerelSamplingServicea(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        this.touchSlop = androidx.core.view.ViewConfigurationCompat.getScaledHoverSlop(ViewConfiguration.get(anchor.getContext()));
        // Forces the first hover move to count, even at the stale 0,0 position.
        clearHoverState();
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void onWillStartLoadingMap(View view, CharSequence tooltipText) {
        // Drops a pending show for this view first, so stale text never appears.
        if (pendingHandler != null && pendingHandler.anchor == view) {
            setPending(null);
        }
        // TextUtils.isEmpty is true for both null and "". Either value removes the tooltip and its
        // listeners from the view.
        if (TextUtils.isEmpty(tooltipText)) {
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.findIgnoreUnknownProperties();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            new BramerelSamplingServicea(view, tooltipText);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Long click anchors at the view centre; for example, a 200 by 80 view gives (100, 40).
        downX = view.getWidth() / 2;
        downY = view.getHeight() / 2;
        findIgnoreUnknownProperties(true);
        // Returning true consumes the long click, so no other long-click action runs.
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        // While a touch tooltip is showing, hover cannot restart or hide it.
        if (popup != null && showingTouch) {
            return false;
        }
        final AccessibilityManager manager = (AccessibilityManager) anchor
                .getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With touch exploration on, hover events are left to accessibility handling.
        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            return false;
        }

        switch(event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
                // Schedules only when the anchor is enabled, no popup is up and the pointer moved
                // beyond the slop. setPending restarts the delay, so the tooltip appears once
                // hover stays put for the long-press time.
                if (anchor.isEnabled() && popup == null && updateAnchor(event)) {
                    setPending(this);
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                // Resetting first makes the next hover entry re-anchor at once.
                clearHoverState();
                findIgnoreUnknownProperties();
                break;
        }
        // Always returns false so hover events continue to the view's other handling.
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Closes the popup when the anchor leaves its window, because the window token it used
        // becomes invalid.
        findIgnoreUnknownProperties();
    }

    /**
     * Does nothing unless the anchor is attached to a window. Any other active tooltip
     * is hidden first, so only one is visible.
     */
    void findIgnoreUnknownProperties(boolean showingTouch) {
        if (!androidx.core.view.ViewCompat.isAttachedToWindow(anchor)) {
            return;
        }
        // The show happens now, so any queued delayed show, including this handler's own, is
        // cancelled.
        setPending(null);
        if (activeHandler != null) {
            activeHandler.findIgnoreUnknownProperties();
        }
        activeHandler = this;
        this.showingTouch = showingTouch;
        // A fresh popup is made on every show and dropped again on hide.
        popup = new TooltipPopup(anchor.getContext());
        TooltipPopup tooltip = popup;
        int anchorX = downX;
        int anchorY = downY;
        boolean fromTouch = this.showingTouch;
        // A content view with a parent is already added to a window and must be removed before
        // being added again.
        if (tooltip.contentView.getParent() != null) {
            tooltip.hide();
        }
        tooltip.messageView.setText(text);
        WindowManager.LayoutParams params = tooltip.layoutParams;
        // The anchor's window token attaches the popup window to the anchor's window.
        params.token = anchor.getApplicationWindowToken();
        int threshold = tooltip.context.getResources()
                .getDimensionPixelOffset(androidx.appcompat.R.dimen.tooltip_precise_anchor_threshold);
        // Anchors narrower than the threshold centre the tooltip horizontally, whatever the press
        // position.
        if (anchor.getWidth() < threshold) {
            anchorX = anchor.getWidth() / 2;
        }
        int offsetBelow;
        int offsetAbove;
        // Tall anchors place the tooltip around the press point, extended by the extra offset.
        // Short anchors use their bottom edge for below and their top edge for above.
        if (anchor.getHeight() >= threshold) {
            int extraOffset = tooltip.context.getResources()
                    .getDimensionPixelOffset(androidx.appcompat.R.dimen.tooltip_precise_anchor_extra_offset);
            offsetBelow = anchorY + extraOffset;
            offsetAbove = anchorY - extraOffset;
        } else {
            offsetBelow = anchor.getHeight();
            offsetAbove = 0;
        }
        // CENTER_HORIZONTAL | TOP
        params.gravity = 49;
        // The touch and hover y offsets are separate resources.
        int yOffset = tooltip.context.getResources()
                .getDimensionPixelOffset(fromTouch ? androidx.appcompat.R.dimen.tooltip_y_offset_touch
                : androidx.appcompat.R.dimen.tooltip_y_offset_non_touch);
        View rootView = anchor.getRootView();
        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        // Outside a regular application window, use the hosting activity's decor view
        if (!(rootParams instanceof WindowManager.LayoutParams)
                || ((WindowManager.LayoutParams) rootParams).type != 2) {
            for (Context context = anchor.getContext(); context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    rootView = ((Activity) context).getWindow().getDecorView();
                    break;
                }
            }
        }
        // Without a root view, positioning is skipped and x and y keep their default values.
        if (rootView != null) {
            rootView.getWindowVisibleDisplayFrame(tooltip.tmpDisplayFrame);
            // A frame with negative left and top is replaced by the full display below the status
            // bar. The status bar height counts as 0 when its resource is not found.
            if (tooltip.tmpDisplayFrame.left < 0 && tooltip.tmpDisplayFrame.top < 0) {
                Resources resources = tooltip.context.getResources();
                int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = identifier != 0 ? resources.getDimensionPixelSize(identifier) : 0;
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                tooltip.tmpDisplayFrame.set(0, statusBarHeight, displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
            rootView.getLocationOnScreen(tooltip.windowLocation);
            anchor.getLocationOnScreen(tooltip.anchorLocation);
            int[] anchorLocation = tooltip.anchorLocation;
            int[] rootLocation = tooltip.windowLocation;
            // Turns the anchor's screen position into a position relative to the root window.
            anchorLocation[0] -= rootLocation[0];
            anchorLocation[1] -= rootLocation[1];
            // With centre-horizontal gravity, x is measured from the window centre. For example,
            // an anchor at 300 with anchorX 50 in a 1080-wide root gives 300 + 50 - 540 = -190.
            params.x = anchorLocation[0] + anchorX - rootView.getWidth() / 2;
            // makeMeasureSpec(0, 0) is UNSPECIFIED, so the content view measures at its natural
            // size.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            tooltip.contentView.measure(measureSpec, measureSpec);
            int tooltipHeight = tooltip.contentView.getMeasuredHeight();
            int anchorTop = tooltip.anchorLocation[1];
            // Worked example: with anchorTop 500, offsetAbove 0, yOffset 16 and height 60, yAbove
            // is 424. With offsetBelow 80, yBelow is 500 + 80 + 16 = 596.
            int yAbove = offsetAbove + anchorTop - yOffset - tooltipHeight;
            int yBelow = anchorTop + offsetBelow + yOffset;
            // Touch prefers above and falls back to below only when above would start off the top.
            // Hover prefers below when it fits the display frame height, and otherwise goes above.
            if (fromTouch) {
                if (yAbove < 0) {
                    params.y = yBelow;
                } else {
                    params.y = yAbove;
                }
            } else if (tooltipHeight + yBelow <= tooltip.tmpDisplayFrame.height()) {
                params.y = yBelow;
            } else {
                params.y = yAbove;
            }
        }
        ((WindowManager) tooltip.context.getSystemService("window"))
                .addView(tooltip.contentView, tooltip.layoutParams);
        // Listening for detach lets onViewDetachedFromWindow hide the popup.
        anchor.addOnAttachStateChangeListener(this);
        long timeout;
        // Touch lasts 2500 ms. Hover lasts 3000 or 15000 ms by the low-profile bit of
        // the window's system UI visibility, minus the long-press delay already waited: 15000 - 400 =
        // 14600 ms.
        if (this.showingTouch) {
            timeout = 2500L;
        }
        else {
            if ((androidx.core.view.ViewCompat.getWindowSystemUiVisibility(anchor) & 1) == 1) {
                timeout = 3000L
                        - ViewConfiguration.getLongPressTimeout();
            } else {
                timeout = 15000L
                        - ViewConfiguration.getLongPressTimeout();
            }
        }
        // Removing the old callback before posting keeps one pending hide, so the timer restarts
        // on each show.
        anchor.removeCallbacks(hideRunnable);
        anchor.postDelayed(hideRunnable, timeout);
    }

    void findIgnoreUnknownProperties() {
        // Only the active handler tears down the popup; other handlers merely clear their pending
        // show and their hide callback.
        if (activeHandler == this) {
            activeHandler = null;
            if (popup != null) {
                popup.hide();
                popup = null;
                clearHoverState();
                // Detach events no longer matter once the popup is gone.
                anchor.removeOnAttachStateChangeListener(this);
            }
        }

        // Calling this on a pending handler cancels its delayed show.
        if (pendingHandler == this) {
            setPending(null);
        }
        // Runs in every case, so a hide posted for this anchor cannot fire later.
        anchor.removeCallbacks(hideRunnable);
    }

    private static void setPending(BramerelSamplingServicea tooltip) {
        // The previous pending handler's show is cancelled before replacement, and passing null
        // only cancels.
        if (pendingHandler != null) {
            pendingHandler.cancelShow();
        }
        pendingHandler = tooltip;
        if (tooltip != null) {
            tooltip.scheduleShow();
        }
    }

    private void scheduleShow() {
        // The hover delay equals the platform long-press timeout, so resting on the view acts like
        // a long press.
        anchor.postDelayed(showRunnable,ViewConfiguration.getLongPressTimeout());
    }

    private void cancelShow() {
        anchor.removeCallbacks(showRunnable);
    }

    private void clearHoverState() {
        forceAnchorUpdate = true;
    }

    // Takes the hover position as the new anchor unless it stayed within the slop
    private boolean updateAnchor(MotionEvent event) {
        // Hover coordinates are truncated to whole pixels before comparison.
        final int newAnchorX = (int) event.getX();
        final int newAnchorY = (int) event.getY();
        // For example, with slop 10 and anchor (50, 50), a move to (55, 58) is ignored, while a
        // move to (62, 50) becomes the new anchor.
        if (forceAnchorUpdate || Math.abs(newAnchorX - downX) > touchSlop || Math.abs(newAnchorY - downY) > touchSlop) {
            downX = newAnchorX;
            downY = newAnchorY;
            forceAnchorUpdate = false;
            return true;
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }
}
