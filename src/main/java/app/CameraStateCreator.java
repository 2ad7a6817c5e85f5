/*
 * Rebuilds a MediaItem.LiveConfiguration from a Bundle, reading three long offsets and two float
 * playback speeds.
 */
package app;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

public final class CameraStateCreator implements Bundleable.Creator<MediaItem.LiveConfiguration> {
  @Override
  public final MediaItem.LiveConfiguration fromBundle(Bundle bundle) {
    MediaItem.LiveConfiguration defaults = MediaItem.LiveConfiguration.UNSET;
    // The keys are the indices 0 to 4 written in base 36, which gives "0" to "4". A missing key
    // falls back to the matching field of LiveConfiguration.UNSET.
    return new MediaItem.LiveConfiguration(
        bundle.getLong(Integer.toString(0, 36), defaults.targetOffsetMs),
        bundle.getLong(Integer.toString(1, 36), defaults.minOffsetMs),
        bundle.getLong(Integer.toString(2, 36), defaults.maxOffsetMs),
        bundle.getFloat(Integer.toString(3, 36), defaults.minPlaybackSpeed),
        bundle.getFloat(Integer.toString(4, 36), defaults.maxPlaybackSpeed));
  }
}
