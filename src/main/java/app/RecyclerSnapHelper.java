/*
 * Snaps a RecyclerList to an item that the subclass picks. After a scroll that moved comes to
 * rest, it scrolls the view from findSnapView by the offset from calculateDistanceToFinalSnap. On
 * a fast fling, it smooth-scrolls to the adapter position from findTargetSnapPosition instead.
 * attachToRecyclerView must run first: it installs the scroll listener and this fling handler. The
 * recyclerView field is shared by the listener, onFling and the smooth scroller.
 */
package app;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSnapHelper extends RecyclerList.FlingHandler {
    RecyclerList recyclerView;
    private Scroller scroller;
    private final RecyclerList.ScrollCallback scrollListener = new RecyclerList.ScrollCallback() {
        // Set by any scroll that moves the list and cleared once the snap runs, so a list that
        // went idle without moving is not snapped.
        private boolean pendingSnap = false;

        @Override
        public final void onScrollStateChanged(RecyclerView list, int state) {
            super.onScrollStateChanged(list, state);
            // State 0 is RecyclerView's idle state, so the snap runs only once the scroll has
            // stopped.
            if (state == 0 && this.pendingSnap) {
                this.pendingSnap = false;
                RecyclerSnapHelper.this.snapToTargetExistingView();
            }
        }

        @Override
        public final void onScrolled(RecyclerView list, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                this.pendingSnap = true;
            }
        }
    };

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layout, View view);

    public abstract View findSnapView(RecyclerView.LayoutManager layout);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layout, int velocityX, int velocityY);

    public final void attachToRecyclerView(RecyclerList list) throws IllegalStateException {
        // Attaching the same list again does nothing. Passing null only unhooks the old list.
        if (this.recyclerView != list) {
            if (this.recyclerView != null) {
                RecyclerList.ScrollCallback callback = this.scrollListener;
                this.recyclerView.removeOnScrollListener(callback);
                this.recyclerView.setOnFlingListener(null);
            }
            this.recyclerView = list;
            if (this.recyclerView != null) {
                // A list that already has a fling listener is refused with an exception, since
                // only one fling handler can be installed.
                if (this.recyclerView.getOnFlingListener() == null) {
                    RecyclerList attached = this.recyclerView;
                    RecyclerList.ScrollCallback callback = this.scrollListener;
                    attached.addOnScrollListener(callback);
                    this.recyclerView.setOnFlingListener(this);
                    this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                    // Snaps right away so that the list starts out aligned.
                    snapToTargetExistingView();
                    return;
                }
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
        }
    }

    final void snapToTargetExistingView() {
        RecyclerList list = this.recyclerView;
        if (list != null) {
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            if (layoutManager != null) {
                View snapView = findSnapView(layoutManager);
                if (snapView != null) {
                    int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
                    int dx = distance[0];
                    // A zero offset on both axes means the view is already aligned, and no scroll
                    // is started.
                    if (dx != 0 || distance[1] != 0) {
                        this.recyclerView.smoothScrollBy(dx, distance[1]);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        // Returning false lets the list handle the fling itself. That happens when there is no
        // layout manager or adapter, when the fling is too slow, when no smooth scroller can be
        // made, or when the target position is -1.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // The fling goes on only if at least one axis is faster than the minimum. With a minimum
        // of 50, velocities (30, -40) are rejected, while (0, 120) go on.
        if ((Math.abs(velocityY) <= minFlingVelocity && Math.abs(velocityX) <= minFlingVelocity) || !(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        RecyclerView.SmoothScroller smoothScroller = createSmoothScroller(layoutManager);
        if (smoothScroller == null) {
            return false;
        }
        int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == -1) {
            return false;
        }
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }

    protected RecyclerView.SmoothScroller createSmoothScroller(RecyclerView.LayoutManager layout) {
        if (!(layout instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            protected final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                if (RecyclerSnapHelper.this.recyclerView != null) {
                    RecyclerSnapHelper recyclerSnapHelper = RecyclerSnapHelper.this;
                    int[] distance = recyclerSnapHelper.calculateDistanceToFinalSnap(recyclerSnapHelper.recyclerView.getLayoutManager(), view);
                    int dx = distance[0];
                    int dy = distance[1];
                    // The duration comes from the larger axis distance. With dx = 300 and dy =
                    // -40, it is the deceleration time for 300 pixels.
                    int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    // With a time of 0 the action is left unchanged, so the scroller keeps its own
                    // default movement.
                    if (time > 0) {
                        DecelerateInterpolator interpolator = this.mDecelerateInterpolator;
                        action.update(dx, dy, time, interpolator);
                    }
                }
            }

            @Override
            protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel scaled by screen density. At 160 dpi this is 0.625
                // ms per pixel, and one inch is 160 pixels, taking 100 ms. At 480 dpi, 480 pixels
                // also take 100 ms, so speed per inch stays the same.
                return 100.0f / ((float) displayMetrics.densityDpi);
            }
        };
    }
}
