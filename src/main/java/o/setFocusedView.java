/*
 * Serves a fixed list of Cue objects as a timeline with exactly one event, at time 0. The cues
 * apply to every non-negative time.
 */
package o;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

@Deprecated
final class setFocusedView
  implements getSSLContext
{
  private final List<Cue> items;
  
  public setFocusedView(List<Cue> items)
  {
    this.items = items;
  }
  
  @Override
  public final List<Cue> cancel(long timeUs)
  {
    List<Cue> result;
    // Times before 0 come before the only event, so no cues apply: -5 gives an empty list, while 0
    // or 10 give items.
    if (timeUs >= 0L) {
      result = items;
    } else {
      result = Collections.emptyList();
    }
    return result;
  }
  
  @Override
  public final long onWillStartLoadingMap(int index)
  {
    // Only index 0 exists, as getWindowCount reports 1.
    if (index != 0) {
      throw new IllegalArgumentException();
    }
    return 0L;
  }
  
  @Override
  public final int dispatchDisplayHint(long timeUs)
  {
    int index;
    // A negative time is still before the single event, so that event's index 0 is returned; from
    // 0 on, -1 means no event lies ahead.
    if (timeUs < 0L) {
      index = 0;
    } else {
      index = -1;
    }
    return index;
  }
  
  @Override
  public final int getWindowCount()
  {
    return 1;
  }
}
