/*
 * Wraps a non-null Activity as a generic host, so callers can test whether it is an Activity or a
 * FragmentOwner before casting it out with the matching getter.
 */
package app;

import android.app.Activity;

public final class ActivityHolder {
    private final Object host;

    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.host = activity;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragment() {
        return this.host instanceof FragmentOwner;
    }

    public final Activity getActivity() {
        return (Activity) this.host;
    }

    /**
     * The cast throws ClassCastException unless isFragment returns true.
     */
    public final FragmentOwner getFragment() {
        return (FragmentOwner) this.host;
    }
}
