/*
 * Looks up package metadata for a package name through the context's package manager. It returns
 * null instead of throwing when no such package is installed.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoLookup {
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, so the result includes the manifest
            // meta-data bundle.
            return PackageManagerWrappers.instance.forContext(context)
                    .context.getPackageManager().getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
