package o;

/**
 * The state of a running animation: its converter, current value and velocity vector, the time
 * of the last frame and of the finish (nanoseconds, Long.MIN_VALUE when unset) and whether it is
 * running.
 */
public final class e1c<T, V extends AnimationVectorBase> {
    final iaExternalSyntheticLambda1<T, V> cancel;
    T value;
    AnimationVectorBase getTitleAbbreviated;
    long findIgnoreUnknownProperties;
    long getDrawableState;
    boolean dispatchDisplayHint;

    public e1c(iaExternalSyntheticLambda1<T, V> converter, T value, AnimationVectorBase velocity,
               long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.cancel = converter;
        this.value = value;
        this.getTitleAbbreviated = velocity;
        this.findIgnoreUnknownProperties = lastFrameTimeNanos;
        this.getDrawableState = finishedTimeNanos;
        this.dispatchDisplayHint = running;
    }
}
