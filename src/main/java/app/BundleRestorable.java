package app;

import android.os.Bundle;

import o.BundleConvertible;

/**
 * Name of BundleConvertible (ExoPlayer's Bundleable) that VideoColorInfoCreator uses.
 */
public interface BundleRestorable extends BundleConvertible {
    interface Creator extends BundleConvertible.Creator {
        @Override
        BundleRestorable fromBundle(Bundle bundle);
    }
}
