/*
 * Rebuilds a Player.PositionInfo from a Bundle by reading each field under a short string key,
 * using a default when a key is absent.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public final class BundleStateCreator implements Bundleable.Creator<Player.PositionInfo>
{
    @Override
    public final Player.PositionInfo fromBundle(final Bundle bundle) {
        // Integer.toString(n, 36) gives the keys "0" to "6". The nested media item bundle is
        // decoded only when present, both uid arguments are null, and the two ad indices default
        // to -1.
        final Player.PositionInfo polylineState = new Player.PositionInfo(null, bundle.getInt(Integer.toString(0, 36), 0), (bundle.getBundle(Integer.toString(1, 36)) == null) ? null : MediaItem.CREATOR.fromBundle(bundle.getBundle(Integer.toString(1, 36))), null, bundle.getInt(Integer.toString(2, 36), 0), bundle.getLong(Integer.toString(3, 36), 0L), bundle.getLong(Integer.toString(4, 36), 0L), bundle.getInt(Integer.toString(5, 36), -1), bundle.getInt(Integer.toString(6, 36), -1));
        return polylineState;
    }
}
