/*
 * Forwards one activity's post-started and post-resumed events to the shared owner through
 * callbacks.owner, so that each event updates that owner's started and resumed counts.
 */
package o;

import android.app.Activity;

final class ActivityPostCallbacks extends getOsmRefId {
    final LifecycleCallbacks callbacks;

    ActivityPostCallbacks(LifecycleCallbacks lifecycleCallbacks) {
        this.callbacks = lifecycleCallbacks;
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        this.callbacks.owner.activityStarted();
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.callbacks.owner.activityResumed();
    }
}
