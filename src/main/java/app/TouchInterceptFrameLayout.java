/*
 * FrameLayout that shows every touch event passing through interception to a stored listener, then
 * lets the normal FrameLayout interception decide. setOnTouchListener is overridden to only store
 * the listener, so the View's own touch-listener mechanism never receives it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout
{
    private OnTouchListener touchListener;
    
    public TouchInterceptFrameLayout(final Context context) {
        super(context);
    }
    
    public TouchInterceptFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public TouchInterceptFrameLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
    
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        if (this.touchListener != null) {
            // The listener's return value is ignored, so it can observe events but cannot consume
            // them or force interception. The null check covers the case where no listener has
            // been set yet.
            this.touchListener.onTouch((View)this, motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
    
    @Override
    public void setOnTouchListener(final OnTouchListener touchListener) {
        // Replaces any earlier listener. Passing null turns the forwarding off.
        this.touchListener = touchListener;
    }
}
