/*
 * Base for touch gesture handlers that keep copies of the current and previous MotionEvent and
 * pass each event to a subclass. handleEvent rotates those copies and records elapsed gesture time
 * before calling onTouchEvent, while isPointerAllowed checks the shared GestureDetectorManager so
 * a pointer can be blocked by another handler's running gesture.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.Set;

public abstract class BaseGestureHandler<L> {
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    protected final Context context;
    private boolean enabled = true;
    private final GestureDetectorManager detectorHolder;
    protected L state;
    private long timeDelta;
    protected final WindowManager windowManager;

    protected abstract boolean onTouchEvent(MotionEvent motionEvent);

    public final long getTimeDelta() {
        return this.timeDelta;
    }

    public BaseGestureHandler(Context context, GestureDetectorManager detectorHolder) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService("window");
        this.detectorHolder = detectorHolder;
    }

    /**
     * Returns false for null without changing stored events; otherwise returns whatever
     * onTouchEvent decides.
     */
    final boolean handleEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        // The older previous copy is recycled first, so at most one previous copy is held at a
        // time.
        if (this.previousEvent != null) {
            this.previousEvent.recycle();
            this.previousEvent = null;
        }
        if (this.currentEvent != null) {
            // The copy must be taken before current is recycled, since a recycled event must not
            // be read again.
            this.previousEvent = MotionEvent.obtain(this.currentEvent);
            this.currentEvent.recycle();
            this.currentEvent = null;
        }
        this.currentEvent = MotionEvent.obtain(event);
        // Time since the gesture's down event; for example, event time 1500 and down time 1200
        // give 300.
        this.timeDelta = this.currentEvent.getEventTime() - this.currentEvent.getDownTime();
        return onTouchEvent(event);
    }

    protected final void clearState() {
        this.state = null;
    }

    protected final void setState(L state) {
        this.state = state;
    }

    // Refused while any mutually exclusive progressive gesture is in progress.
    protected boolean isPointerAllowed(int pointerId) {
        // Without a state, or while disabled, no pointer is accepted.
        if (this.state == null || !this.enabled) {
            return false;
        }
        // Only groups containing this pointer matter, but then every id in that group is checked
        // against each registered handler's handledTypes.
        for (Set<Integer> pointersGroup : this.detectorHolder.getMutuallyExclusiveGestures()) {
            if (pointersGroup.contains(Integer.valueOf(pointerId))) {
                for (Integer pointer : pointersGroup) {
                    for (BaseGestureHandler<?> handler : this.detectorHolder.getDetectors()) {
                        if ((handler instanceof ProgressiveGestureHandler) && ((ProgressiveGestureHandler) handler).handledTypes.contains(pointer.intValue()) && ((ProgressiveGestureHandler) handler).inProgress) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public void setEnabled(boolean newEnabledStatus) {
        this.enabled = newEnabledStatus;
    }
}
