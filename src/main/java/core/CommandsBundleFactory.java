/*
 * Rebuilds an ObserverHost.AdapterWrapper from a Bundle by reading the integer list stored under
 * the wrapper's TAG key and marking each integer true in a SparseBooleanArray held by a
 * RemoteAdapter. A missing list returns the shared INSTANCE instead of a new object. The Holder's
 * Entry is checked for its built flag before every append and before sealing, so it is filled once
 * and then frozen.
 */
package core;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

import o.BundleConvertible;
import o.ObserverHost;
import o.RemoteAdapter;

public final class CommandsBundleFactory implements BundleConvertible.Factory {
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(ObserverHost.AdapterWrapper.TAG);
        if (integerArrayList == null) {
            return ObserverHost.AdapterWrapper.INSTANCE;
        }
        ObserverHost.AdapterWrapper.Holder builder = new ObserverHost.AdapterWrapper.Holder();
        for (int i = 0; i < integerArrayList.size(); i++) {
            int intValue = integerArrayList.get(i).intValue();
            RemoteAdapter.Entry collector = builder.value;
            if (collector.built) {
                throw new IllegalStateException();
            }
            // Duplicate integers set the same key again, so the set keeps one entry per distinct
            // value.
            collector.flags.append(intValue, true);
        }
        RemoteAdapter.Entry collector = builder.value;
        if (collector.built) {
            throw new IllegalStateException();
        }
        collector.built = true;
        SparseBooleanArray flags = collector.flags;
        RemoteAdapter flagSet = new RemoteAdapter(flags, (byte) 0);
        return new ObserverHost.AdapterWrapper(flagSet, (byte) 0);
    }
}
