package o;

import android.os.Bundle;

/**
 * Another name of BundleConvertible (the media player's Bundleable); its nested
 * findIgnoreUnknownProperties is the creator that rebuilds one from a Bundle.
 */
public interface onPathChange extends BundleConvertible {
    interface findIgnoreUnknownProperties<T extends onPathChange> extends BundleConvertible.Creator {
        @Override
        T fromBundle(Bundle bundle);
    }
}
