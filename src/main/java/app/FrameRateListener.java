/*
 * On a display change, stores the frame period in nanoseconds and 80 percent of it on the shared
 * request, or a fixed large negative constant in both when there is no display.
 */
package app;

import android.view.Display;

public final class FrameRateListener implements value.getDrawableState.getDrawableState_2 {
    private value request;

    @Override
    public final void findIgnoreUnknownProperties(Display display) {
        value request = this.request;
        long fps;
        if (display != null) {
            // At 60 Hz, 1e9 / 60 truncates to 16666666 and the second field gets 13333332; a
            // refresh rate of 0 gives infinity, which the cast clamps to Long.MAX_VALUE.
            fps = request.getFloorIdMap = (long)(1E09 /  display.getRefreshRate());
            request.setMaxEms = fps * 80L/100L;
        }
        else {
            // briefly acquires the shared log lock
            synchronized (findDeserializationContentConverter.findIgnoreUnknownProperties) {
            }
            fps = (request.getFloorIdMap = -9223372036854775807L);
            request.setMaxEms = fps;
        }
    }
    
    public FrameRateListener(value request) {
        this.request = request;
    }
}
