/*
 * Turns raw motion events into gesture callbacks: handleMotionEvent feeds each event to a
 * GestureDetectorCompat, which reports gestures to the inner gestureListener. That listener
 * forwards a callback to the base class's listener only when isGestureEnabled is true for the
 * callback's fixed index, so single gestures can be switched off without changing the client
 * listener. A disabled callback that returns a boolean reports false, and because &&
 * short-circuits, the client is not called at all.
 */
package app;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

public class StandardGestureHandler extends GestureHandlerBase<StandardGestureHandler.Listener> {
    private final GestureDetectorCompat detector;
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * detector is built from it.
     */
    private Listener gestureListener = new Listener() {
        @Override
        public final boolean onSingleTapUp(MotionEvent motionEvent) {
            // Index 5 gates single tap up; the others use 6 for long press, 0 for scroll, 7 for
            // fling, 8 for show press, 9 for down and 10 to 12 for double tap, double-tap event
            // and confirmed single tap.
            return StandardGestureHandler.this.isGestureEnabled(5) && ((Listener) StandardGestureHandler.this.listener).onSingleTapUp(motionEvent);
        }

        @Override
        public final void onLongPress(MotionEvent motionEvent) {
            if (StandardGestureHandler.this.isGestureEnabled(6)) {
                ((Listener) StandardGestureHandler.this.listener).onLongPress(motionEvent);
            }
        }

        @Override
        public final boolean onScroll(MotionEvent motionEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
            return StandardGestureHandler.this.isGestureEnabled(0) && ((Listener) StandardGestureHandler.this.listener).onScroll(motionEvent, currentEvent, distanceX, distanceY);
        }

        @Override
        public final boolean onFling(MotionEvent motionEvent, MotionEvent currentEvent, float velocityX, float velocityY) {
            return StandardGestureHandler.this.isGestureEnabled(7) && ((Listener) StandardGestureHandler.this.listener).onFling(motionEvent, currentEvent, velocityX, velocityY);
        }

        @Override
        public final void onShowPress(MotionEvent motionEvent) {
            if (StandardGestureHandler.this.isGestureEnabled(8)) {
                ((Listener) StandardGestureHandler.this.listener).onShowPress(motionEvent);
            }
        }

        @Override
        public final boolean onDown(MotionEvent motionEvent) {
            return StandardGestureHandler.this.isGestureEnabled(9) && ((Listener) StandardGestureHandler.this.listener).onDown(motionEvent);
        }

        @Override
        public final boolean onDoubleTap(MotionEvent motionEvent) {
            return StandardGestureHandler.this.isGestureEnabled(10) && ((Listener) StandardGestureHandler.this.listener).onDoubleTap(motionEvent);
        }

        @Override
        public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
            return StandardGestureHandler.this.isGestureEnabled(11) && ((Listener) StandardGestureHandler.this.listener).onDoubleTapEvent(motionEvent);
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            return StandardGestureHandler.this.isGestureEnabled(12) && ((Listener) StandardGestureHandler.this.listener).onSingleTapConfirmed(motionEvent);
        }
    };

    public StandardGestureHandler(Context context, GestureOptions options) {
        super(context, options);
        // Because gestureListener also implements OnDoubleTapListener, the detector uses it for
        // double-tap and confirmed single-tap callbacks too.
        this.detector = new GestureDetectorCompat(context, this.gestureListener);
    }

    @Override
    protected final boolean handleMotionEvent(MotionEvent motionEvent) {
        // Returns whether the detector reported the event as handled, which follows from the
        // results of the forwarded callbacks.
        return this.detector.onTouchEvent(motionEvent);
    }

    /**
     * Ignores every gesture and returns false, so subclasses override only the callbacks they
     * need.
     */
    public static class NoOpListener implements Listener {
        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent currentEvent, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }
    }

    /**
     * Joins both detector listener interfaces so one object can receive every callback the
     * detector emits.
     */
    public interface Listener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    }
}
