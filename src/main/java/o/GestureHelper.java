/*
 * Forwards touch events to a platform GestureDetector held behind the Detector interface. Gesture
 * callbacks reach the supplied listener. The two-argument constructor passes a null handler, which
 * leaves the detector to its default handler.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHelper {
    private final Detector impl;

    static class GestureDetectorImpl implements Detector {
        private final GestureDetector detector;

        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            return this.detector.onTouchEvent(motionEvent);
        }

        GestureDetectorImpl(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
            this.detector = new GestureDetector(context, onGestureListener, handler);
        }
    }

    interface Detector {
        boolean onTouchEvent(MotionEvent motionEvent);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this(context, onGestureListener, null);
    }

    /**
     * Returns the detector's result, which is true when the event was consumed.
     */
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.impl.onTouchEvent(motionEvent);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.impl = new GestureDetectorImpl(context, onGestureListener, handler);
    }
}
