package app;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Base of the gesture handlers: the listener and the check each callback makes before it
 * reaches the listener.
 */
public abstract class GestureHandlerBase<L> {
    protected final Context context;
    protected final GestureOptions options;
    protected L listener;

    protected GestureHandlerBase(Context context, GestureOptions options) {
        this.context = context;
        this.options = options;
    }

    protected abstract boolean handleMotionEvent(MotionEvent motionEvent);

    public boolean onTouchEvent(MotionEvent motionEvent) {
        return motionEvent != null && handleMotionEvent(motionEvent);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    // A gesture reaches the listener only while one is set.
    protected boolean isGestureEnabled(int gestureType) {
        return this.listener != null;
    }
}
