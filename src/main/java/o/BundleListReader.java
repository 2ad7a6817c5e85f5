package o;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads a list of values back from their Bundles, in order, with one Creator.
 */
public final class BundleListReader {
    private BundleListReader() {
    }

    public static <T extends BundleSerializable> ImmutableList<T> fromBundleList(BundleSerializable.Creator<T> creator, List<Bundle> bundles) {
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        for (int i = 0; i < bundles.size(); i++) {
            builder.add(creator.fromBundle(bundles.get(i)));
        }
        return builder.build();
    }
}
