package common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import o.BundleConvertible;

/**
 * Reads {@link GroupSelections} back from the list of entry Bundles under its KEY_0; a missing list gives no
 * entries.
 */
final class GroupSelectionsFactory implements BundleConvertible.Creator {
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        List<Bundle> bundles = bundle.getParcelableArrayList(GroupSelections.KEY_0);
        List<GroupSelections.Entry> entries = new ArrayList<>();
        if (bundles != null) {
            for (Bundle entryBundle : bundles) {
                entries.add((GroupSelections.Entry) GroupSelections.Entry.CREATOR.fromBundle(entryBundle));
            }
        }
        return new GroupSelections(entries);
    }
}
