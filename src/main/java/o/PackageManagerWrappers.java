package o;

import android.content.Context;

/**
 * Play services' package-manager wrappers: one wrapper around the context PackageInfoLookup asks
 * about.
 */
public final class PackageManagerWrappers {
    public static final PackageManagerWrappers instance = new PackageManagerWrappers();

    private PackageManagerWrappers() {
    }

    public final Wrapper forContext(Context context) {
        return new Wrapper(context);
    }

    public static final class Wrapper {
        public final Context context;

        Wrapper(Context context) {
            this.context = context;
        }
    }
}
