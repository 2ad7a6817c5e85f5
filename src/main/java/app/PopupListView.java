package app;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The popup's list, which takes touch events forwarded from the view that opened it
 * (LongPressTouchListener).
 */
public abstract class PopupListView extends ListView {
    protected PopupListView(Context context) {
        super(context);
    }

    /**
     * Returns true while the list keeps the forwarded gesture.
     */
    public abstract boolean onForwardedEvent(MotionEvent event, int activePointerId);
}
