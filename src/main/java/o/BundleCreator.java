/*
 * Rebuilds a TrackSelectionOverride from a Bundle. The track group comes from the nested bundle
 * under key "0", and the chosen track indices come from the int array under key "1".
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.primitives.Ints;

import java.util.Collections;

public final class BundleCreator implements Bundleable.Creator<TrackSelectionOverride> {
    @Override
    public final TrackSelectionOverride fromBundle(Bundle bundle) {
        Bundle nestedBundle = bundle.getBundle(Integer.toString(0, 36));
        TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(nestedBundle);
        int[] ints = bundle.getIntArray(Integer.toString(1, 36));
        // A missing "1" key makes getIntArray return null, and ints.length then throws.
        return new TrackSelectionOverride(trackGroup, ints.length == 0
                ? Collections.<Integer>emptyList()
                : Ints.asList(ints));
    }
}
