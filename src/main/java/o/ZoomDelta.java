package o;

import com.google.common.collect.ImmutableList;

/**
 * The cues shown at one time, the media player's CueGroup under the name ObserverHost uses; written
 * to a Bundle under KEY_ITEMS and KEY_TIME and read back by ZoomDeltaBundleReader.
 */
public final class ZoomDelta implements BundleSerializable {
    static final String KEY_ITEMS = Integer.toString(0, 36);
    static final String KEY_TIME = Integer.toString(1, 36);
    public final ImmutableList<CaptionCue> items;
    public final long time;

    public ZoomDelta(ImmutableList<CaptionCue> items, long time) {
        this.items = items;
        this.time = time;
    }
}
