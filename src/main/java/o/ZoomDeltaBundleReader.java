/*
 * Rebuilds a ZoomDelta from a Bundle: the cue items stored under its items key, or an empty list
 * when that key holds no list, together with the stored time.
 */
package o;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ZoomDeltaBundleReader implements BundleSerializable.Factory {
    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {
        ArrayList items = bundle.getParcelableArrayList(ZoomDelta.KEY_ITEMS);
        ImmutableList<CaptionCue> list;
        if (items != null) {
            list = BundleListReader.fromBundleList(CaptionCue.CREATOR, items);
        } else {
            list = ImmutableList.of();
        }

        // Bundle.getLong yields 0 when the key is absent.
        long time = bundle.getLong(ZoomDelta.KEY_TIME);
        return (BundleSerializable)(new ZoomDelta(list, time));
    }
}
