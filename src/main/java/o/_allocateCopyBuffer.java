/*
 * Keeps the last 20 samples in a ring buffer and turns the most recent run of them into a fitted
 * estimate. findIgnoreUnknownProperties(long, long) writes each sample into the slot after the
 * newest one, overwriting the oldest once the ring is full. onWillStartLoadingMap walks backwards
 * from the newest slot and gathers samples whose float values lie close together. It then fits
 * each half of the packed longs against the gathered offsets through setVrModeEnabled. Both
 * methods share the ring array and the newest-slot index.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class _allocateCopyBuffer {
    public final boolean cancel;
    public final IRoutePlanning[] dispatchDisplayHint;
    /**
     * Slot of the newest sample; it starts at 0 and the first write advances it to 1, so slot 0
     * stays null until the ring wraps.
     */
    public int findIgnoreUnknownProperties;

    public _allocateCopyBuffer() {
        IRoutePlanning[] plannings = new IRoutePlanning[20];
        for (int i = 0; i < 20; i++) {
            plannings[i] = null;
        }
        this.dispatchDisplayHint = plannings;
        this.cancel = true;
    }

    public final void findIgnoreUnknownProperties(long first, long second) {
        // Advance first, then write: at index 19 the next slot is (19 + 1) % 20 = 0, which
        // overwrites the oldest sample.
        int i = (this.findIgnoreUnknownProperties + 1) % 20;
        this.findIgnoreUnknownProperties = i;
        this.dispatchDisplayHint[i] = new IRoutePlanning(second, first, (byte) 0);
    }

    public final MapboxGLSurfaceViewLogWriter onWillStartLoadingMap() {
        List<Float> firstValues = new ArrayList<>();
        List<Float> secondValues = new ArrayList<>();
        List<Float> timeOffsets = new ArrayList<>();
        IRoutePlanning newest = this.dispatchDisplayHint[this.findIgnoreUnknownProperties];
        // Only before the first write is the newest slot empty; that case returns the cancel()
        // result and makes no fit.
        if (newest == null) {
            return MapboxGLSurfaceViewLogWriter.cancel();
        }
        int index = this.findIgnoreUnknownProperties;
        IRoutePlanning oldest = newest;
        int count = 0;
        while (true) {
            IRoutePlanning current = this.dispatchDisplayHint[index];
            if (current != null) {
                // f is how far the current sample lies behind the newest, and abs is its gap to
                // the sample visited just before it. The walk stops at the first sample more than
                // 100 behind the newest or more than 40 from its neighbour, and leaves that sample
                // out.
                float f = newest.onWillStartLoadingMap - current.onWillStartLoadingMap;
                float abs = Math.abs(current.onWillStartLoadingMap - oldest.onWillStartLoadingMap);
                if (f > 100.0f || abs > 40.0f) {
                    break;
                }
                long packedValue = current.getDrawableState;
                firstValues.add(Float.valueOf(PushObserver.setIconSize(packedValue)));
                secondValues.add(Float.valueOf(PushObserver.getObbDir(packedValue)));
                // Offsets are stored negated, so the newest sample is at 0 and older ones are
                // negative, e.g. newest 500 and current 460 give -40.
                timeOffsets.add(Float.valueOf(-f));
                // Walk backwards around the ring: after index 0 comes 19.
                if (index == 0) {
                    index = 20;
                }
                index--;
                count++;
                // A full circle has visited all 20 slots once, so stop before any sample is
                // counted twice.
                if (count >= 20) {
                    oldest = current;
                    break;
                }
                oldest = current;
            } else {
                break;
            }
        }
        if (count >= 3) {
            try {
                withSuppressed firstResult = setVrModeEnabled.findIgnoreUnknownProperties(timeOffsets, firstValues);
                withSuppressed secondResult = setVrModeEnabled.findIgnoreUnknownProperties(timeOffsets, secondValues);
                // Element 1 of each fit's list is scaled by 1000 before its float bits are taken;
                // the mask on the second value stops int sign extension from overwriting the upper
                // half.
                long firstBits = Float.floatToIntBits(((Number) firstResult.onWillStartLoadingMap.get(1)).floatValue() * 1000.0f);
                long secondBits = Float.floatToIntBits(((Number) secondResult.onWillStartLoadingMap.get(1)).floatValue() * 1000.0f);
                // both float bit patterns packed into one long, first in the high half
                long packed = PushObserver.onWillStartLoadingMap((firstBits << 32) | (4294967295L & secondBits));
                // The second argument multiplies the two fits' getDrawableState values; the third
                // and fourth span from the oldest accepted sample to the newest.
                return new MapboxGLSurfaceViewLogWriter(packed, firstResult.getDrawableState * secondResult.getDrawableState, newest.onWillStartLoadingMap - oldest.onWillStartLoadingMap, PushObserver.cancel(newest.getDrawableState, oldest.getDrawableState), (byte) 0);
            } catch (IllegalArgumentException unused) {
                return MapboxGLSurfaceViewLogWriter.cancel();
            }
        }
        // Reached with 1 or 2 accepted samples, since the newest is always accepted with offsets
        // of 0. No fit is made: the first argument comes from PushObserver.dispatchDisplayHint()
        // and the factor is 1.0f.
        return new MapboxGLSurfaceViewLogWriter(PushObserver.dispatchDisplayHint(), 1.0f, newest.onWillStartLoadingMap - oldest.onWillStartLoadingMap, PushObserver.cancel(newest.getDrawableState, oldest.getDrawableState), (byte) 0);
    }
}
