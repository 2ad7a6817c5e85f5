package o;

import android.os.Bundle;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds an EmptyTimeline from a Bundle: its cues under FIELD_0 (each rebuilt by Cue.CREATOR)
 * and its time under FIELD_1. Missing keys give no cues and time 0.
 */
final class setLocationPoint implements onPathChange.findIgnoreUnknownProperties<EmptyTimeline> {
    @Override
    public EmptyTimeline fromBundle(Bundle bundle) {
        ArrayList<Bundle> cueBundles = bundle.getParcelableArrayList(EmptyTimeline.FIELD_0);
        List<Cue> cues = cueBundles == null ? ImmutableList.of() : BundleableUtil.fromBundleList(Cue.CREATOR, cueBundles);
        return new EmptyTimeline(cues, bundle.getLong(EmptyTimeline.FIELD_1));
    }
}
