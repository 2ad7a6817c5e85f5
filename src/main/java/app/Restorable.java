package app;

import android.os.Bundle;

import o.BundleConvertible;

/**
 * A value the media player writes to a Bundle (BundleConvertible under the name these copies use);
 * its Creator reads one back.
 */
public interface Restorable extends BundleConvertible {
    interface Creator extends BundleConvertible.Creator {
        @Override
        Restorable fromBundle(Bundle bundle);
    }
}
