package core;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class CommandsBundleFactory implements BundleConvertible.Factory {
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(MapApi.CommandSet.KEY_COMMANDS);
        if (integerArrayList == null) {
            return MapApi.CommandSet.EMPTY;
        }
        MapApi.CommandSet.Builder builder = new MapApi.CommandSet.Builder();
        for (int i = 0; i < integerArrayList.size(); i++) {
            int intValue = integerArrayList.get(i).intValue();
            IntFlagSet.Collector collector = builder.collector;
            if (collector.built) {
                throw new IllegalStateException();
            }
            collector.flags.append(intValue, true);
        }
        IntFlagSet.Collector collector = builder.collector;
        if (collector.built) {
            throw new IllegalStateException();
        }
        collector.built = true;
        SparseBooleanArray flags = collector.flags;
        IntFlagSet flagSet = new IntFlagSet(flags, (byte) 0);
        return new MapApi.CommandSet(flagSet, (byte) 0);
    }
}
