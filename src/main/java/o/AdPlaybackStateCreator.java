package o;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Rebuilds an AdPlaybackState from the Bundle keys AdPlaybackState names; each ad group is rebuilt
 * by AdGroup.CREATOR. The ads id is not kept in a Bundle, so the result has none.
 */
final class AdPlaybackStateCreator implements Bundleable.Creator<AdPlaybackState> {
    @Override
    public AdPlaybackState fromBundle(Bundle bundle) {
        ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(AdPlaybackState.FIELD_AD_GROUPS);
        AdPlaybackState.AdGroup[] adGroups;
        if (groupBundles == null) {
            adGroups = new AdPlaybackState.AdGroup[0];
        } else {
            adGroups = new AdPlaybackState.AdGroup[groupBundles.size()];
            for (int i = 0; i < groupBundles.size(); i++) {
                adGroups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle(groupBundles.get(i));
            }
        }
        long adResumePositionUs = bundle.getLong(AdPlaybackState.FIELD_AD_RESUME_POSITION_US, 0);
        long contentResumePositionUs = bundle.getLong(AdPlaybackState.FIELD_CONTENT_RESUME_POSITION_US, -9223372036854775807L);
        int removedAdGroupCount = bundle.getInt(AdPlaybackState.FIELD_REMOVED_AD_GROUP_COUNT);
        return new AdPlaybackState(null, adGroups, adResumePositionUs, contentResumePositionUs, removedAdGroupCount);
    }
}
