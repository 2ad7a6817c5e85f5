package o;

import android.os.Bundle;

public final class BundleStateRestorer implements BundleSerializable.Restorer<GroupState.Entry> {
    @Override
    public final GroupState.Entry fromBundle(Bundle bundle) {
        boolean[] flags;
        BundleSerializable.Restorer<ItemGroup> groupRestorer = ItemGroup.RESTORER;
        Bundle groupBundle = bundle.getBundle(GroupState.Entry.KEY_GROUP);
        ItemGroup group = groupRestorer.fromBundle(groupBundle);
        int[] intArray = bundle.getIntArray(GroupState.Entry.KEY_VALUES);
        // Missing values or flags default to zeros or false, sized to the group length, so their
        // length always matches the group.
        if (intArray == null) {
            intArray = new int[group.length];
        }
        boolean[] booleanArray = bundle.getBooleanArray(GroupState.Entry.KEY_FLAGS);
        if (booleanArray == null) {
            flags = new boolean[group.length];
        } else {
            flags = booleanArray;
        }
        // A missing enabled flag reads as false.
        boolean enabled = bundle.getBoolean(GroupState.Entry.KEY_ENABLED, false);
        return new GroupState.Entry(group, enabled, intArray, flags);
    }
}
