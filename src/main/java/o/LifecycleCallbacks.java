/*
 * Activity callbacks registered on the Application that keep the counts of one
 * ProcessLifecycleOwner. Starts and resumes reach the owner through ActivityPostCallbacks
 * registered on each activity, or before API 29 through the report fragment's listener. Pauses and
 * stops are counted here directly. A pause that brings the resumed count to zero is not reported
 * at once but is delayed by 700 ms.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

class LifecycleCallbacks extends getOsmRefId {
    final ProcessLifecycleOwner owner;

    LifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.registerActivityLifecycleCallbacks(new ActivityPostCallbacks(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Before API 29 the owner is fed by the report fragment instead of the post callbacks.
        if (Build.VERSION.SDK_INT < 29) {
            ((addOnDidFinishRenderingMapListener) activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).findIgnoreUnknownProperties = this.owner.reportListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // The owner's handler must already exist. ProcessLifecycleOwner.init creates it before it
        // registers these callbacks.
        if (i == 0) {
            processLifecycleOwner.handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        processLifecycleOwner.startedCounter--;
        // Dispatches ON_STOP only if this was the last started activity and the pause has already
        // been sent.
        processLifecycleOwner.dispatchStopIfNeeded();
    }
}
