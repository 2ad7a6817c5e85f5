package o;

import android.os.Bundle;

import java.util.Collections;

public final class BundleCreator implements BundleSerializable.Creator {
    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {
        Bundle nestedBundle = bundle.getBundle(TrackOverride.FIELD_TRACK_GROUP);
        MediaTrackGroup trackGroup = MediaTrackGroup.CREATOR.fromBundle(nestedBundle);
        int[] ints = bundle.getIntArray(TrackOverride.FIELD_TRACKS);
        // An empty track array maps to the shared empty list; otherwise the list is backed by the
        // array itself.
        return new TrackOverride(trackGroup, ints.length == 0
                ? Collections.emptyList()
                : new IntArrays.BackedList(ints));
    }
}
