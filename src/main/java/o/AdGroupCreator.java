/*
 * Reads each AdGroup field from its key and passes them to the AdGroup constructor. Missing arrays
 * become empty arrays, so the constructor never gets null for states, URIs or durations.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Rebuilds an AdPlaybackState.AdGroup from the Bundle keys AdGroup names. A missing key gives the
 * value a new AdGroup has (count -1, empty arrays, zero times, not server-side inserted).
 */
final class AdGroupCreator implements Bundleable.Creator<AdPlaybackState.AdGroup> {
    @Override
    public AdPlaybackState.AdGroup fromBundle(Bundle bundle) {
        // Bundle.getLong gives 0 for a missing key, as do the content resume offset below; a
        // missing boolean gives false.
        long timeUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_TIME_US);
        // -1 is the default for an absent count. A Bundle holding only a count of 2 gives count 2
        // and original count -1.
        int count = bundle.getInt(AdPlaybackState.AdGroup.FIELD_COUNT, -1);
        int originalCount = bundle.getInt(AdPlaybackState.AdGroup.FIELD_ORIGINAL_COUNT, -1);
        // The URIs are stored as a parcelable list and become an array for the constructor.
        ArrayList<Uri> uriList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.FIELD_URIS);
        int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.FIELD_STATES);
        long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.FIELD_DURATIONS_US);
        long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_CONTENT_RESUME_OFFSET_US);
        boolean serverSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.FIELD_SERVER_SIDE_INSERTED);
        // States come before URIs in the constructor's parameter order, unlike the order they are
        // read in here.
        return new AdPlaybackState.AdGroup(timeUs, count, originalCount,
                states == null ? new int[0] : states,
                uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                durationsUs == null ? new long[0] : durationsUs,
                contentResumeOffsetUs, serverSideInserted);
    }
}
