/*
 * Treats each plain ACTION_UP as a tap and records its time in the shared TapState. A lift more
 * than 300 ms after the previous one, or with the clock stepping backwards, first clears armed.
 * Reset then runs and armed is set again. The listener never consumes the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TapDetector implements View.OnTouchListener {

  private TapState state;

  public TapDetector(TapState tapState) {
    this.state = tapState;
  }

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    final TapState state = this.state;
    final int action = motionEvent.getAction();
    if (MotionEvent.ACTION_UP == action) {
        final long interval = System.currentTimeMillis() - state.lastTapTime;
        if (interval < 0L || interval > 300L) {
             state.armed = false;
        }
         state.reset();
         state.armed = true;
         state.lastTapTime = System.currentTimeMillis();
    }
    return false;
  }
}
