/*
 * Wraps a Context to read installed-package information through PackageManager and to check
 * through AppOpsManager whether a package belongs to a uid.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageHelper {

    /**
     * Public and mutable; each method reads it at call time, so reassigning it affects later
     * calls.
     */
    public Context context;

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Fetches ApplicationInfo with flags 0 first, so an uninstalled package throws
        // NameNotFoundException instead of yielding a label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    // True when the package belongs to the given uid
    public final boolean checkPackage(int uid, String packageName) {
        // AppOpsManager.checkPackage signals a mismatch by throwing SecurityException, which
        // becomes false here; other exceptions propagate.
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            if (appOpsManager == null) {
                // A missing service is an error, not a false answer.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public PackageHelper(Context context) {
        this.context = context;
    }
}
