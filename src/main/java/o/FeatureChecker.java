/*
 * Answers two device-feature questions through the package manager and caches each answer in a
 * static field after the first query, so later calls skip the lookup. shouldUseCnGoogle combines
 * the cn.google answer with the running API level.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FeatureChecker
{
    /**
     * Null until hasCnGoogle first runs. After that it keeps the answer for the rest of the
     * process, whatever context is passed later.
     */
    private static Boolean cnGoogleCache;
    public static Boolean cnGoogleFlag;
    private static Boolean watchCache;
    public static Boolean watchFlag;
    
    public static boolean hasCnGoogle(final Context context) {
        if (FeatureChecker.cnGoogleCache == null) {
            FeatureChecker.cnGoogleCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return FeatureChecker.cnGoogleCache;
    }
    
    public static boolean isWatch(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        if (FeatureChecker.watchCache == null) {
            FeatureChecker.watchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return FeatureChecker.watchCache;
    }
    
    // True on cn.google devices below API 26 or from API 30 on.
    public static boolean shouldUseCnGoogle(final Context context) {
        isWatch(context);
        return hasCnGoogle(context) && (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 30);
    }
}
