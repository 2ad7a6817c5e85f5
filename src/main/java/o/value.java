/*
 * Times video frame releases and tells the Surface the content frame rate.
 * findIgnoreUnknownProperties turns a planned release time into one projected from the last
 * rendered frame along the sampled frame spacing. Once vsync data exists, it also moves that time
 * to the nearest vsync, minus vsyncOffset. cancel then records the rendered frame, feeds
 * frameSampler and re-evaluates the rate, which applyFrameRate and clearFrameRate write to the
 * Surface. Display updates come from a getDrawableState helper, and vsync times come from one
 * sampler shared by all instances.
 */
package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

@Deprecated
public final class value {
    private long adjustedBaseTime;
    private long adjustedFrameTime;
    final getDrawableState displayHelper;
    long frameCount;
    long initialFrameIndex;
    int frameRateCompatibility;
    long lastFrameIndex;
    long vsyncDuration;
    private float playbackFrameRate;
    float playbackSpeed;
    private float surfaceFrameRate;
    final dispatchDisplayHint vsyncSampler;
    boolean started;
    long vsyncOffset;
    float defaultFrameRate;
    Surface surface;
    final getAccessibilityDetailZh frameSampler = new getAccessibilityDetailZh();

    public value(Context context) {
        getDrawableState display = null;
        if (context != null) {
            Context appContext = context.getApplicationContext();
            DisplayManager displayManager = null;
            // DisplayManagerListener is used when finished.getTitleAbbreviated is at least 17 and
            // the display service exists, with WindowDisplayListener as the fallback. With a null
            // context, or with neither service, both displayHelper and vsyncSampler stay null, so
            // release times are never moved to a vsync.
            if (finished.getTitleAbbreviated >= 17 && (displayManager = (DisplayManager) appContext.getSystemService("display")) != null) {
                display = new DisplayManagerListener(displayManager);
            }
            if (display == null) {
                WindowManager windowManager = (WindowManager) appContext.getSystemService("window");
                display = windowManager != null ? new WindowDisplayListener(windowManager) : null;
            }
        }
        this.displayHelper = display;
        this.vsyncSampler = this.displayHelper != null ? dispatchDisplayHint.INSTANCE : null;
        // The value -9223372036854775807 marks a time or duration as unknown and is checked before
        // use. -1 plays the same role for frame rates and frame indices.
        this.vsyncDuration = -9223372036854775807L;
        this.vsyncOffset = -9223372036854775807L;
        this.defaultFrameRate = -1.0f;
        this.playbackSpeed = 1.0f;
        this.frameRateCompatibility = 0;
    }

    /**
     * Called once per rendered frame. The frame last passed through findIgnoreUnknownProperties
     * becomes the projection base, unless a reset left lastFrameIndex at -1. frameCount then
     * advances, and the time is scaled by 1000 to match the nanosecond times used elsewhere.
     */
    public final void cancel(long j) {
        if (this.lastFrameIndex != -1) {
            initialFrameIndex = lastFrameIndex;
            adjustedBaseTime = adjustedFrameTime;
        }
        frameCount++;
        frameSampler.dispatchDisplayHint(j * 1000);
        updateFrameRate();
    }

    public final long findIgnoreUnknownProperties(long releaseTime) {
        long adjustedFrameTimeNs = releaseTime;
        if (initialFrameIndex != -1) {
            getAccessibilityDetailZh sampler = frameSampler;
            getAccessibilityDetailZh.onWillStartLoadingMap samplerState = sampler.dispatchDisplayHint;
            // The sampler's spacing is used only when dispatchDisplayHint is above 15 and cancel
            // is 0, the same test updateFrameRate applies; until then the caller's time passes
            // through.
            if (samplerState.dispatchDisplayHint > 15 && samplerState.cancel == 0) {
                long sampledFrameTimeNs = sampler.cancel();
                // Example: base 1,000,000,000, one frame since the base, spacing 40,000,000 and
                // speed 1 give 1,040,000,000. At speed 2 the step halves to 20,000,000.
                long snappedFrameTimeNs = adjustedBaseTime + ((long) (((frameCount - initialFrameIndex) * sampledFrameTimeNs) / playbackSpeed));
                // A release time more than 20,000,000 ns from the projection resets the counters
                // and is used as given. For example, 1,065,000,000 against 1,040,000,000 is
                // 25,000,000 off, so it resets.
                if (Math.abs(adjustedFrameTimeNs - snappedFrameTimeNs) > 20000000) {
                    frameCount = 0L;
                    initialFrameIndex = -1L;
                    lastFrameIndex = -1L;
                    adjustedFrameTimeNs = releaseTime;
                } else {
                    adjustedFrameTimeNs = snappedFrameTimeNs;
                }
            }
        }
        lastFrameIndex = frameCount;
        adjustedFrameTime = adjustedFrameTimeNs;
        dispatchDisplayHint vsync = this.vsyncSampler;
        // Without a sampler, a known vsync duration or a sampled vsync time, the adjusted time is
        // returned without vsync snapping.
        if (vsync == null || vsyncDuration == -9223372036854775807L) {
            return adjustedFrameTimeNs;
        }
        long sampledVsyncTimeNs = vsync.sampledVsyncTimeNs;
        if (sampledVsyncTimeNs == -9223372036854775807L) {
            return adjustedFrameTimeNs;
        }
        long candidate0 = closestVsync(adjustedFrameTimeNs, sampledVsyncTimeNs, vsyncDuration);
        return candidate0 - vsyncOffset;
    }

    /**
     * Picks the sampler's rate once it passes the readiness test, and otherwise defaultFrameRate,
     * which starts at -1. When both the new and current rates are known, the new rate is applied
     * only if the change reaches a threshold. The threshold is 0.02 once the sampler is ready and
     * its onWillStartLoadingMap() is at least 5000000000, and 1.0 otherwise. For example, going
     * from 30.0 to 29.97 is a 0.03 step: it passes the first threshold and fails the second.
     */
    final void updateFrameRate() {
        if (finished.getTitleAbbreviated < 30 || surface == null) {
            return;
        }
        float candidateFrameRate = frameSampler.dispatchDisplayHint.dispatchDisplayHint > 15 && frameSampler.dispatchDisplayHint.cancel == 0 ? frameSampler.findIgnoreUnknownProperties() : defaultFrameRate;
        if (candidateFrameRate == playbackFrameRate) {
            return;
        }
        if (candidateFrameRate != -1) {
            float f = this.playbackFrameRate;
            if (f != -1) {
                boolean changed = false;
                float minimumChangeToOverride =
                        (frameSampler.dispatchDisplayHint.dispatchDisplayHint > 15 && frameSampler.dispatchDisplayHint.cancel == 0 && frameSampler.onWillStartLoadingMap() >= 5000000000L) ? 0.02f : 1.0f;
                if (Math.abs(candidateFrameRate - this.playbackFrameRate) >= minimumChangeToOverride) {
                    changed = true;
                }
                if (!changed) {
                    return;
                }
                this.playbackFrameRate = candidateFrameRate;
                applyFrameRate(false);
                return;
            }
        }
        // An unknown candidate replaces the current rate only once
        // frameSampler.onWillStartLoadingMap reaches 30.
        if (candidateFrameRate == -1 && frameSampler.onWillStartLoadingMap < 30) {
            return;
        }
        this.playbackFrameRate = candidateFrameRate;
        applyFrameRate(false);
    }

    final void applyFrameRate(boolean forced) {
        if (finished.getTitleAbbreviated < 30 || surface == null || frameRateCompatibility == Integer.MIN_VALUE) {
            return;
        }
        // The surface gets the content rate scaled by playback speed, so 30 at speed 2 becomes 60.
        // It gets 0 while playback is not started or the rate is unknown.
        float frameRate = started && playbackFrameRate != -1 ? playbackFrameRate * playbackSpeed : 0f;
        if (!forced && surfaceFrameRate == frameRate) {
            return;
        }
        surfaceFrameRate = frameRate;
        // A zero rate is sent with compatibility 0 and any other rate with 1, matching
        // Surface.FRAME_RATE_COMPATIBILITY_DEFAULT and FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
        int i = frameRate == 0f ? 0 : 1;
        // A rejected setFrameRate call is reported through findDeserializationContentConverter and
        // not rethrown.
        try {
            surface.setFrameRate(frameRate, i);
        } catch (IllegalStateException e) {
            findDeserializationContentConverter.dispatchDisplayHint("Failed to call Surface.setFrameRate", e);
            synchronized (findDeserializationContentConverter.findIgnoreUnknownProperties) {
            }
        }
    }

    /**
     * Clears the surface's preferred rate under the same guards as applyFrameRate. It does nothing
     * when the last rate sent is already 0.
     */
    final void clearFrameRate() {
        if (finished.getTitleAbbreviated < 30 || surface == null || frameRateCompatibility == Integer.MIN_VALUE || surfaceFrameRate == 0) {
            return;
        }
        surfaceFrameRate = 0f;
        try {
            surface.setFrameRate(0.0f, 0);
        } catch (IllegalStateException e) {
            findDeserializationContentConverter.dispatchDisplayHint("Failed to call Surface.setFrameRate", e);
            synchronized (findDeserializationContentConverter.findIgnoreUnknownProperties) {
            }
        }
    }

    interface getDrawableState {

        public interface Callback {
            void onDisplayUpdated(Display display);
        }

        void register(Callback callback);

        void unregister();
    }

    /**
     * Reports the default display once on register; unregister has nothing to undo.
     */
    static final class WindowDisplayListener implements getDrawableState {
        private final WindowManager windowManager;

        WindowDisplayListener(WindowManager windowManager) {
            this.windowManager = windowManager;
        }

        @Override
        public final void register(Callback listener) {
            listener.onDisplayUpdated(windowManager.getDefaultDisplay());
        }

        @Override
        public final void unregister() {
        }
    }

    /**
     * Reports display 0 at once on register, and again on each change to it. Events arrive on the
     * handler from finished.findIgnoreUnknownProperties(). unregister detaches the listener and
     * drops the callback, so late events are ignored.
     */
    static final class DisplayManagerListener implements getDrawableState, DisplayManager.DisplayListener {
        private Callback callback;
        private final DisplayManager displayManager;

        DisplayManagerListener(DisplayManager displayManager) {
            this.displayManager = displayManager;
        }

        @Override
        public final void register(Callback listener) {
            callback = listener;
            displayManager.registerDisplayListener(this, finished.findIgnoreUnknownProperties());
            listener.onDisplayUpdated(displayManager.getDisplay(0));
        }

        @Override
        public final void unregister() {
            displayManager.unregisterDisplayListener(this);
            callback = null;
        }

        @Override
        public final void onDisplayAdded(int displayId) {
        }

        @Override
        public final void onDisplayChanged(int displayId) {
            Callback callback = this.callback;
            if (callback != null && displayId == 0) {
                callback.onDisplayUpdated(displayManager.getDisplay(0));
            }
        }

        @Override
        public final void onDisplayRemoved(int displayId) {
        }
    }

    // Returns the vsync time nearest to releaseTime
    private static long closestVsync(long releaseTime, long sampledVsyncTime, long vsyncDuration) {
        // Long division truncates toward zero, so the grid point can fall on either side of
        // releaseTime. The two candidates bracket releaseTime in both cases, and a tie goes to the
        // earlier one. Example: sample 0, duration 16,666,667 and release 40,000,000 give
        // candidates 33,333,334 and 50,000,001; 33,333,334 wins, being 6,666,666 away.
        long vsyncCount = (releaseTime - sampledVsyncTime) / vsyncDuration;
        long snappedTimeNs = sampledVsyncTime + (vsyncDuration * vsyncCount);
        long candidate0 = releaseTime <= snappedTimeNs ? snappedTimeNs - vsyncDuration : snappedTimeNs;
        long candidate1 = releaseTime > snappedTimeNs ? snappedTimeNs + vsyncDuration : snappedTimeNs;
        return (candidate1 - releaseTime) < (releaseTime - candidate0) ? candidate1 : candidate0;
    }

    /**
     * A single vsync sampler running on its own HandlerThread. Message 0 obtains that thread's
     * Choreographer. Message 1 adds a user, and the first user starts frame callbacks. Message 2
     * removes a user, and the last one stops the callbacks and clears the sample. doFrame reposts
     * itself after 500 ms, so the volatile sample, which other threads read, refreshes about twice
     * a second.
     */
    static final class dispatchDisplayHint implements Choreographer.FrameCallback, Handler.Callback {
        static final dispatchDisplayHint INSTANCE = new dispatchDisplayHint();
        private Choreographer choreographer;
        private int callbackCount;
        public volatile long sampledVsyncTimeNs = -9223372036854775807L;
        private final HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        final Handler handler;

        private dispatchDisplayHint() {
            this.handlerThread.start();
            final Looper looper = handlerThread.getLooper();
            this.handler = new Handler(looper, this);
            this.handler.sendEmptyMessage(0);
        }

        @Override
        public final void doFrame(long j) {
            sampledVsyncTimeNs = j;
            choreographer.postFrameCallbackDelayed(this, 500L);
        }

        @Override
        public final boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    try {
                        // If getting the Choreographer fails, it stays null, messages 1 and 2 do
                        // nothing, and no vsync time is ever sampled.
                        choreographer = Choreographer.getInstance();
                    } catch (RuntimeException e) {
                        findDeserializationContentConverter.dispatchDisplayHint("Vsync sampling disabled due to platform error", e);
                        synchronized (findDeserializationContentConverter.findIgnoreUnknownProperties) {
                        }
                    }

                    return true;
                case 1:
                    if (choreographer != null) {
                        int i = callbackCount + 1;
                        callbackCount = i;
                        if (i == 1) {
                            choreographer.postFrameCallback(this);
                        }

                    }
                    return true;
                case 2:
                    if (choreographer != null) {
                        int i = callbackCount - 1;
                        callbackCount = i;
                        if (i == 0) {
                            choreographer.removeFrameCallback(this);
                            sampledVsyncTimeNs = -9223372036854775807L;
                        }

                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
