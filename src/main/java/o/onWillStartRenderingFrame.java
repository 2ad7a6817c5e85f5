package o;

/**
 * Completion handler called with the failure (or null) when a job ends; subclasses do their
 * work in getDrawableState(Throwable) and in invoke.
 */
public abstract class onWillStartRenderingFrame implements getPolyline {
    public abstract void getDrawableState(Throwable th);
}
