package o;

import android.os.Bundle;

import java.util.ArrayList;

public final class ZoomDeltaBundleReader implements BundleSerializable.Factory {
    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {
        ArrayList items = bundle.getParcelableArrayList(TimedItemList.KEY_ITEMS);
        FrozenList list;
        // A bundle without the item list reads back as an empty list rather than null.
        if (items != null) {
            list = BundleListReader.fromBundleList(TimedItem.FACTORY, items);
        } else {
            list = FrozenList.empty();
        }

        // Bundle.getLong returns 0 when the key is absent.
        long time = bundle.getLong(TimedItemList.KEY_TIME);
        return (BundleSerializable)(new TimedItemList(list, time));
    }
}
