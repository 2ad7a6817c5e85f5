/*
 * Rebuilds a ThumbIcon from a Bundle by reading three ints under ThumbIcon's keys. A missing key
 * reads as 0.
 */
package common;

import android.os.Bundle;
import o.BundleConvertible;

public final class ThumbIconCreator
implements BundleConvertible.Creator {
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        int first = bundle.getInt(ThumbIcon.KEY_FIRST, 0);
        int second = bundle.getInt(ThumbIcon.KEY_SECOND, 0);
        String thirdKey = ThumbIcon.KEY_THIRD;
        int third = bundle.getInt(thirdKey, 0);
        return new ThumbIcon(first, second, third);
    }
}
