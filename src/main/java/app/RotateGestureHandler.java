/*
 * Two-pointer gesture detector built on BaseGestureDetector that tracks how far the vertical
 * midpoint of the two pointers moves between events. handleMoveEvent adds up these moves and
 * starts the gesture through the listener once their absolute total reaches minAngle; after that
 * it reports each nonzero move with the running total. isAngleValid also rejects pointer pairs
 * lying close to horizontal, and resetState clears the running total for the next gesture.
 */
package app;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class RotateGestureHandler extends BaseGestureDetector<RotateGestureHandler.Listener>
{
    /**
     * Shared static set that holds only type 3 and is returned as this detector's supported
     * pointer types.
     */
    private static final Set<Integer> SUPPORTED_TYPES;
    /**
     * Running sum of the per-event midpoint moves since the last resetState, in the same units as
     * MotionEvent coordinates.
     */
    private float accumulatedAngle;
    private float minAngle;
    private float rotationDelta;
    /**
     * Tolerance in degrees used by isAngleValid to tell whether the two pointers lie near a
     * horizontal line.
     */
    float slopeThreshold;
    
    static {
        SUPPORTED_TYPES = new HashSet<Integer>();
        RotateGestureHandler.SUPPORTED_TYPES.add(3);
    }
    
    public RotateGestureHandler(final Context context, final GestureListener gestureListener) {
        super(context, gestureListener);
    }
    
    @Override
    protected final Set<Integer> getSupportedPointerTypes() {
        return RotateGestureHandler.SUPPORTED_TYPES;
    }
    
    @Override
    protected final boolean handleMoveEvent() {
        super.handleMoveEvent();
        // Subtracts the previous midpoint Y from the current one. For example, previous pointers
        // at y = 100 and 200 (midpoint 150) and current ones at 110 and 210 (midpoint 160) give a
        // delta of 10.
        this.rotationDelta = (this.currentEvent.getY(this.currentEvent.findPointerIndex((int)this.pointerIds.get(0))) + this.currentEvent.getY(this.currentEvent.findPointerIndex((int)this.pointerIds.get(1)))) / 2.0f - (this.previousEvent.getY(this.previousEvent.findPointerIndex((int)this.pointerIds.get(0))) + this.previousEvent.getY(this.previousEvent.findPointerIndex((int)this.pointerIds.get(1)))) / 2.0f;
        this.accumulatedAngle += this.rotationDelta;
        // Once the gesture is in progress, each nonzero delta is reported to onShove with the
        // running total, and the listener's answer becomes the method's result. A zero delta falls
        // through to the start check.
        if (this.inProgress && this.rotationDelta != 0.0f) {
            return this.listener.onShove(this, this.rotationDelta, this.accumulatedAngle);
        }
        // The gesture may start only when the absolute total has reached minAngle, the base
        // accepts type 3 and the listener agrees. updatePreviousEvent then makes the current event
        // the baseline for the next delta.
        if (Math.abs(this.accumulatedAngle) >= this.minAngle && super.isSupportedPointerType(3) && this.listener.onShoveBegin(this)) {
            this.updatePreviousEvent();
            return true;
        }
        return false;
    }
    
    @Override
    protected final boolean isAngleValid() {
        final boolean angleValid = super.isAngleValid();
        boolean b = true;
        // If the base check already passes, the result is true and the slope is not examined.
        if (!angleValid) {
            // false when the line between the two pointers is within slopeThreshold degrees of horizontal
            final PointerDistances distances = (PointerDistances)this.pointerMap.get(new PointerPair(this.pointerIds.get(0), this.pointerIds.get(1)));
            final double degrees = Math.toDegrees(Math.abs(Math.atan2(distances.dy, distances.dx)));
            final double threshold = this.slopeThreshold;
            // For example, with slopeThreshold 5, dx = 100 and dy = 5 give about 2.9° and are
            // rejected. dx = -100 and dy = 5 give about 177.1°, and 180 - 177.1 is within 5, so
            // they are rejected too.
            if (degrees <= threshold || 180.0 - degrees <= threshold) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    protected final boolean isSupportedPointerType(final int n) {
        // Adds a gate to the base check: the absolute running total must first reach minAngle.
        return Math.abs(this.accumulatedAngle) >= this.minAngle && super.isSupportedPointerType(n);
    }
    
    @Override
    protected final void onGestureEnd() {
        super.onGestureEnd();
        // The listener receives the focus point kept by the base detector.
        this.listener.onShoveEnd(this, this.focusX, this.focusY);
    }
    
    @Override
    protected final void resetState() {
        super.resetState();
        // Clears only the running total; minAngle and slopeThreshold carry over to the next
        // gesture.
        this.accumulatedAngle = 0.0f;
    }
    
    public final void setMinRotationAngle(final int n) {
        // The argument is a dimension resource id, and getDimension turns it into pixels. Until
        // this is called minAngle is 0, so the minAngle gate passes at once.
        this.minAngle = this.context.getResources().getDimension(n);
    }
    
    public interface Listener
    {
        boolean onShove(final RotateGestureHandler p0, final float p1, final float p2);
        
        boolean onShoveBegin(final RotateGestureHandler p0);
        
        void onShoveEnd(final RotateGestureHandler p0, final float p1, final float p2);
    }
    
    /**
     * Default listener that accepts every start, returns false for each update and ignores the
     * end. Subclasses override only the callbacks they need.
     */
    public static class SimpleListener implements Listener
    {
        @Override
        public boolean onShove(final RotateGestureHandler rotateGestureHandler, final float n, final float n2) {
            return false;
        }
        
        @Override
        public boolean onShoveBegin(final RotateGestureHandler rotateGestureHandler) {
            return true;
        }
        
        @Override
        public void onShoveEnd(final RotateGestureHandler rotateGestureHandler, final float n, final float n2) {
        }
    }
}
