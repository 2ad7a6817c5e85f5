/*
 * Listener that reacts to type changes for a TransferEstimator, resetting its estimate and sample
 * window while holding the estimator's lock.
 */
package o;

public final class StateSetter implements TypeObserver.Listener {

    public StateSetter(TransferEstimator mapRenderer) {
        target = mapRenderer;
    }

    private TransferEstimator target;
    @Override
    public final void onTypeChanged(int drawFPS) {
        synchronized (target) {
            // Acts only when the current type is 0 or resetOnTypeChange is set, and the new type
            // differs; the type is stored even when no reset follows.
            if ((target.currentType == 0 || target.resetOnTypeChange) && target.currentType != drawFPS) {
                target.currentType = drawFPS;
                if (drawFPS != 1 && drawFPS != 0 && drawFPS != 8) {
                    target.estimate = target.initialEstimate(drawFPS);

                    long now = target.clock.nowMs();
                    // Milliseconds since the sample started, or 0 when activeCount is 0; a start
                    // of 1000 and now of 1250 give 250.
                    int newSamples = target.activeCount > 0 ? (int) (now - target.sampleStartMs) : 0;
                    target.notifySample(newSamples, target.sampleBytes, target.estimate);
                    target.sampleStartMs = now;
                    target.sampleBytes = 0;
                    target.totalBytes = 0L;
                    target.totalElapsedMs = 0;
                    target.samples.entries.clear();
                    target.samples.lastIndex = -1;
                    target.samples.nextIndex = 0;
                    target.samples.totalWeight = 0;
                } else {
                    return;
                }
            }
        }
    }
}
