package o;

import android.os.Bundle;

/**
 * Another name of BundleConvertible (the media player's Bundleable), with a typed Creator.
 */
public interface Bundleable extends BundleConvertible {
    interface Creator<T extends Bundleable> extends BundleConvertible.Creator {
        @Override
        T fromBundle(Bundle bundle);
    }
}
