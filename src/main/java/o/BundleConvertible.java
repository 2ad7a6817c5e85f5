package o;

import android.os.Bundle;

/**
 * Marker for value objects that ExoPlayer's Bundleable writes to a Bundle; the copies here carry no toBundle,
 * so only the reading side (Creator/Factory) has a member.
 */
public interface BundleConvertible {
    interface Creator {
        BundleConvertible fromBundle(Bundle bundle);
    }

    interface Factory extends Creator {
    }
}
