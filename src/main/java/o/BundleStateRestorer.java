/*
 * Rebuilds a Tracks.Group from a Bundle. The track group comes from TrackGroup.CREATOR. When the
 * per-track int array or the boolean flags are absent, they fall back to a zero-filled array and
 * an all-false array of the group's length, so both always line up with group.length.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;

public final class BundleStateRestorer implements Bundleable.Creator<Tracks.Group> {
    @Override
    public final Tracks.Group fromBundle(Bundle bundle) {
        boolean[] flags;
        Bundleable.Creator<TrackGroup> groupRestorer = TrackGroup.CREATOR;
        // Keys are the base-36 strings of 0, 1, 3 and 4, which for single digits read "0", "1",
        // "3" and "4"; this method never reads key "2".
        Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
        TrackGroup group = groupRestorer.fromBundle(groupBundle);
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        if (intArray == null) {
            intArray = new int[group.length];
        }
        boolean[] booleanArray = bundle.getBooleanArray(Integer.toString(3, 36));
        if (booleanArray == null) {
            flags = new boolean[group.length];
        } else {
            flags = booleanArray;
        }
        // A missing flag restores as false.
        boolean enabled = bundle.getBoolean(Integer.toString(4, 36), false);
        return new Tracks.Group(group, enabled, intArray, flags);
    }
}
