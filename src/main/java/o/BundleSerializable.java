package o;

import android.os.Bundle;

/**
 * Another name of BundleConvertible (the media player's Bundleable), with the reading sides its
 * callers name: a Creator of one type, a Factory, and a Restorer.
 */
public interface BundleSerializable extends BundleConvertible {
    interface Creator<T extends BundleSerializable> extends BundleConvertible.Creator {
        @Override
        T fromBundle(Bundle bundle);
    }

    interface Factory extends Creator<BundleSerializable> {
    }

    interface Restorer<T> {
        T fromBundle(Bundle bundle);
    }
}
