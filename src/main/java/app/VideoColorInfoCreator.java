/*
 * Rebuilds a VideoColorInfo from a Bundle; an absent color space, range or transfer becomes -1,
 * and absent HDR static info becomes null.
 */
package app;

import android.os.Bundle;

public final class VideoColorInfoCreator implements BundleRestorable.Creator {
    @Override
    public final BundleRestorable fromBundle(Bundle bundle) {
        return new VideoColorInfo(bundle.getInt(VideoColorInfo.KEY_COLOR_SPACE, -1), bundle.getInt(VideoColorInfo.KEY_COLOR_RANGE, -1), bundle.getInt(VideoColorInfo.KEY_COLOR_TRANSFER, -1), bundle.getByteArray(VideoColorInfo.KEY_HDR_STATIC_INFO));
    }
}
