package common;

import android.os.Bundle;

import com.google.android.exoplayer2.source.TrackGroup;

import o.BundleConvertible;

/**
 * Reads a {@link GroupSelections.Entry} back from the Bundle keys the entry names: the group under KEY_0, the
 * values under KEY_1, the selected flags under KEY_3 and the adaptive flag under KEY_4.
 */
final class EntryFactory implements BundleConvertible.Factory {
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        TrackGroup group = TrackGroup.CREATOR.fromBundle(bundle.getBundle(GroupSelections.Entry.KEY_0));
        // Missing arrays read as zeros and false, one slot per group item.
        int[] values = bundle.getIntArray(GroupSelections.Entry.KEY_1);
        if (values == null) {
            values = new int[group.length];
        }
        boolean[] selected = bundle.getBooleanArray(GroupSelections.Entry.KEY_3);
        if (selected == null) {
            selected = new boolean[group.length];
        }
        boolean adaptive = bundle.getBoolean(GroupSelections.Entry.KEY_4, false);
        return new GroupSelections.Entry(group, adaptive, values, selected);
    }
}
