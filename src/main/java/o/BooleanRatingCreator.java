/*
 * Rebuilds a BooleanRating from a Bundle, accepting only bundles whose type is 0 and otherwise
 * throwing IllegalArgumentException.
 */
package o;

import android.os.Bundle;

public final class BooleanRatingCreator implements BundleValue.Creator {
    @Override
    public final BundleValue fromBundle(Bundle bundle) {
        // A missing type key reads as -1 and is rejected. When the rated flag is false or absent,
        // an unrated rating is returned and any stored value is ignored.
        if (bundle.getInt(BooleanRating.KEY_TYPE, -1) == 0) {
            return bundle.getBoolean(BooleanRating.KEY_RATED, false) ? new BooleanRating(bundle.getBoolean(BooleanRating.KEY_VALUE, false)) : new BooleanRating();
        }
        throw new IllegalArgumentException();
    }
}
