/*
 * True when the event's source has every bit of source; 0 always matches.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }
}
