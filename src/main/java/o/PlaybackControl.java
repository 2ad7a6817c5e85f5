/*
 * Deprecated seek-control contract: callers push position, duration, buffered position, enabled
 * state and ad group markers, and register listeners that get start, update and load callbacks
 * carrying millisecond times.
 */
package o;

@Deprecated
public interface PlaybackControl {

  interface Listener {

    void onStart(long startPositionMs);

    void onUpdate(long timestampMs, boolean playerStatusHasChanged);

    void onLoad(long durationMs);
  }

  void setPosition(long positionMs);

  void setDuration(long durationMs);

  long getCurrentPosition();

  void setBufferedPosition(long bufferedPositionMs);

  void setEnabled(boolean enabled);

  void addListener(Listener listener);

  void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount);
}
