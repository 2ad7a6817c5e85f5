/*
 * Builds a FontWeightAdjustment from the configuration's font weight adjustment on API 31 and
 * later, and uses 0 on older releases.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class FontWeightHelper {
    public static final FontWeightAdjustment createTransition(Context context) {
        ParameterChecks.checkNotNull(context, "");
        return new FontWeightAdjustment(Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0);
    }
}
