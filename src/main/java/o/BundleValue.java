package o;

import android.os.Bundle;

/**
 * Name of BundleConvertible (ExoPlayer's Bundleable) that BooleanRatingCreator uses.
 */
public interface BundleValue extends BundleConvertible {
    interface Creator extends BundleConvertible.Creator {
        @Override
        BundleValue fromBundle(Bundle bundle);
    }
}
