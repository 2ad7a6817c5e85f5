package o;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;

/**
 * Reads an ObserverHost.CacheKey (the player's position info) back from a Bundle; missing indexes
 * read as -1, missing times as 0, and the owner and extra objects are not stored.
 */
public final class ValueCreator implements BundleConvertible.Creator {
    @Override
    public final ObserverHost.CacheKey fromBundle(Bundle bundle) {
        Bundle item = bundle.getBundle(ObserverHost.CacheKey.KEY_1);
        MediaItem mediaItem = item == null ? null : MediaItem.CREATOR.fromBundle(item);
        return new ObserverHost.CacheKey(null, bundle.getInt(ObserverHost.CacheKey.KEY_0, -1), mediaItem, null,
                bundle.getInt(ObserverHost.CacheKey.KEY_2, -1), bundle.getLong(ObserverHost.CacheKey.KEY_3, 0L),
                bundle.getLong(ObserverHost.CacheKey.KEY_4, 0L), bundle.getInt(ObserverHost.CacheKey.KEY_5, -1),
                bundle.getInt(ObserverHost.CacheKey.KEY_6, -1));
    }
}
