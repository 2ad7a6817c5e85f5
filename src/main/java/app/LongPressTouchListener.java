/*
 * Detects a drag or long press on a target view and then forwards the rest of the gesture to the
 * list inside the popup from getForwarder. A down event records the pointer and posts two delayed
 * runnables. A move beyond the view's bounds plus touch slop, or the long-press runnable, starts
 * forwarding, which shows the popup and cancels the view's own handling. While forwarding, each
 * event is mapped from target coordinates through screen coordinates into list coordinates, until
 * the list declines it or the gesture ends.
 */
package app;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Pointer recorded at the down event and reset to -1 on detach.
     */
    private int activePointerId;
    private Runnable disallowInterceptRunnable;
    private boolean handled;
    private Runnable longPressRunnable;
    final View targetView;
    private final float touchSlop;
    private final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Fires halfway between the tap and long-press timeouts; for example 100 ms and 500 ms give
     * (100 + 500) / 2 = 300 ms.
     */
    private final int longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    private final int[] location = new int[2];

    public abstract ShowablePopup getForwarder();

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    public LongPressTouchListener(View view) {
        this.targetView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean forwarding;
        // The result also counts the previous state, so the event that ends forwarding, such as
        // the final up, is still consumed here rather than reaching the view.
        boolean wasForwarding = this.handled;
        if (wasForwarding) {
            // Forwarding continues if the list declines the event but onForwardingStopped returns
            // false.
            if (!onForward(motionEvent) && onForwardingStopped()) {
                forwarding = false;
            } else {
                forwarding = true;
            }
        } else {
            if (forwardTouch(motionEvent) && onForwardStarted()) {
                // Sends a cancel event so the view stops handling the gesture itself
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.targetView.onTouchEvent(obtain);
                obtain.recycle();
                forwarding = true;
            } else {
                forwarding = false;
            }
        }
        this.handled = forwarding;
        return forwarding || wasForwarding;
    }

    /**
     * Shows the popup if it is not already visible; returning true lets forwarding start, and an
     * override may return false to refuse.
     */
    protected boolean onForwardStarted() {
        ShowablePopup forwarder = getForwarder();
        if (forwarder != null && !forwarder.isShowing()) {
            forwarder.show();
        }
        return true;
    }

    /**
     * Dismisses a visible popup; returning true lets forwarding end.
     */
    protected boolean onForwardingStopped() {
        ShowablePopup forwarder = getForwarder();
        if (forwarder != null && forwarder.isShowing()) {
            forwarder.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        this.handled = false;
        this.activePointerId = -1;
        Runnable runnable = this.disallowInterceptRunnable;
        if (runnable != null) {
            this.targetView.removeCallbacks(runnable);
        }
    }

    private boolean forwardTouch(MotionEvent motionEvent) {
        View view = this.targetView;
        if (!view.isEnabled()) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Actions 0 to 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL; any other
        // action returns false with no state change.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                if (actionMasked == 2) {
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex < 0) {
                        return false;
                    }
                    // Slop extends outward from every edge, so small drifts across the border do
                    // not start forwarding.
                    if (isInsideView(view, motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex), this.touchSlop)) {
                        return false;
                    }
                    cancelPending();
                    // Forwarding starts here, so pending runnables are dropped and the parent is
                    // kept from taking over the gesture, for example to scroll.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            }
            // Up or cancel ends the gesture before any threshold, so the timed runnables must not
            // fire later.
            cancelPending();
        } else {
            this.activePointerId = motionEvent.getPointerId(0);
            if (this.disallowInterceptRunnable == null) {
                this.disallowInterceptRunnable = new DisallowInterceptRunnable();
            }
            view.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
            if (this.longPressRunnable == null) {
                this.longPressRunnable = new LongPressRunnable();
            }
            view.postDelayed(this.longPressRunnable, this.longPressTimeout);
        }
        return false;
    }

    private void cancelPending() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.targetView.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.disallowInterceptRunnable;
        if (runnable2 != null) {
            this.targetView.removeCallbacks(runnable2);
        }
    }

    /**
     * Runs from the long-press runnable: cancels the other timer, starts forwarding without a
     * move, cancels the view's own gesture and marks the state handled so later events go to
     * onForward.
     */
    void triggerLongPress() {
        cancelPending();
        View view = this.targetView;
        if (!view.isEnabled() || view.isLongClickable() || !onForwardStarted()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(obtain);
        obtain.recycle();
        this.handled = true;
    }

    private boolean onForward(MotionEvent motionEvent) {
        View view = this.targetView;
        ShowablePopup forwarder = getForwarder();
        if (forwarder == null || !forwarder.isShowing()) {
            return false;
        }
        PopupListView listView = (PopupListView) forwarder.getListView();
        if (listView != null && listView.isShown()) {
            // Works on a copy without history so the coordinate shift leaves the caller's event
            // unchanged.
            MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
            toScreenSpace(view, obtainNoHistory);
            toViewSpace(listView, obtainNoHistory);
            boolean consumed = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
            obtainNoHistory.recycle();
            int actionMasked = motionEvent.getActionMasked();
            // Up or cancel ends forwarding even when the list consumes it, since false here makes
            // onTouch stop.
            boolean keepForwarding = (actionMasked == 1 || actionMasked == 3) ? false : true;
            if (consumed && keepForwarding) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes coordinates local to the view; with width 100 and slop 8, x passes for -8 <= x < 108.
     */
    private static boolean isInsideView(View view, float x, float y, float slop) {
        float minimum = -slop;
        return x >= minimum && y >= minimum && x < ((float) (view.getRight() - view.getLeft())) + slop && y < ((float) (view.getBottom() - view.getTop())) + slop;
    }

    /**
     * Subtracts the view's screen origin; after toScreenSpace, an event at y 10 in a target at
     * screen y 500 becomes 510, then 310 in a list at screen y 200.
     */
    private boolean toViewSpace(View view, MotionEvent motionEvent) {
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        motionEvent.offsetLocation(-iArr[0], -iArr[1]);
        return true;
    }

    private boolean toScreenSpace(View view, MotionEvent motionEvent) {
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        motionEvent.offsetLocation(iArr[0], iArr[1]);
        return true;
    }

    final class DisallowInterceptRunnable implements Runnable {
        DisallowInterceptRunnable() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The parent may be null if the view left the hierarchy before the delay ran.
            ViewParent parent = LongPressTouchListener.this.targetView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    final class LongPressRunnable implements Runnable {
        LongPressRunnable() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            LongPressTouchListener.this.triggerLongPress();
        }
    }
}
