/*
 * Derives process-wide lifecycle events from per-activity counts and hands them to registry. init
 * must run first: it creates the handler, sends ON_CREATE and registers LifecycleCallbacks, which
 * then drive activityStarted, activityResumed and the decrements. ON_START and ON_RESUME go out
 * when a count rises from zero, and ON_PAUSE waits for delayedPauseRunnable. ON_STOP is sent only
 * when the started count is zero and the pause has been sent. stopSent and pauseSent keep an event
 * from being sent twice in a row.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public class ProcessLifecycleOwner implements db {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    Handler handler;
    /**
     * Both flags start true, so the first start and the first resume after init dispatch ON_START
     * and ON_RESUME.
     */
    private boolean stopSent = true;
    int startedCounter = 0;
    int resumedCounter = 0;
    boolean pauseSent = true;
    final da registry = new da(this);
    Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public final void run() {
            ProcessLifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.this;
            // The count is checked again because an activity may have resumed during the delay, in
            // which case nothing is sent.
            if (processLifecycleOwner.resumedCounter == 0) {
                processLifecycleOwner.pauseSent = true;
                ProcessLifecycleOwner.this.registry.getDrawableState("handleLifecycleEvent");
                ProcessLifecycleOwner.this.registry.dispatchDisplayHint(nopInstance.getDrawableState.ON_PAUSE.dispatchDisplayHint());
            }
            // Runs even when no pause is sent, so a stop that was held back while pauseSent was
            // false goes out now if no activity is started.
            ProcessLifecycleOwner.this.dispatchStopIfNeeded();
        }
    };
    addOnDidFinishRenderingMapListener.dispatchDisplayHint reportListener = new addOnDidFinishRenderingMapListener.dispatchDisplayHint() {
        @Override
        public final void getDrawableState() {
            ProcessLifecycleOwner.this.activityStarted();
        }

        @Override
        public final void findIgnoreUnknownProperties() {
            ProcessLifecycleOwner.this.activityResumed();
        }
    };

    private ProcessLifecycleOwner() {
    }

    final void activityStarted() {
        int i = this.startedCounter + 1;
        this.startedCounter = i;
        // Example: a second activity starting raises the count to 2 and sends nothing. A start
        // from zero before ON_STOP went out finds stopSent false and also sends nothing.
        if (i == 1 && this.stopSent) {
            this.registry.getDrawableState("handleLifecycleEvent");
            this.registry.dispatchDisplayHint(nopInstance.getDrawableState.ON_START.dispatchDisplayHint());
            this.stopSent = false;
        }
    }

    final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        if (i == 1) {
            if (this.pauseSent) {
                this.registry.getDrawableState("handleLifecycleEvent");
                this.registry.dispatchDisplayHint(nopInstance.getDrawableState.ON_RESUME.dispatchDisplayHint());
                this.pauseSent = false;
                return;
            }
            // Resumed again before the delayed pause ran, so it is dropped.
            this.handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    final void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.pauseSent) {
            this.registry.getDrawableState("handleLifecycleEvent");
            this.registry.dispatchDisplayHint(nopInstance.getDrawableState.ON_STOP.dispatchDisplayHint());
            this.stopSent = true;
        }
    }

    public static void init(Context context) {
        ProcessLifecycleOwner processLifecycleOwner = INSTANCE;
        // new Handler() uses the looper of the thread that calls init, so the delayed pauses run
        // on that thread.
        processLifecycleOwner.handler = new Handler();
        processLifecycleOwner.registry.getDrawableState("handleLifecycleEvent");
        processLifecycleOwner.registry.dispatchDisplayHint(nopInstance.getDrawableState.ON_CREATE.dispatchDisplayHint());
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks(processLifecycleOwner));
    }

    public static db get() {
        return INSTANCE;
    }

    @Override
    public nopInstance getLifecycle() {
        return this.registry;
    }
}
