package o;

/**
 * The coroutines library's cancel handler (CancelHandler): a function of the cancel cause, run when
 * a cancellable continuation is cancelled; getDrawableState receives the cause (null when none).
 */
public abstract class scheduledefault implements getPolyline {
    public abstract void getDrawableState(Throwable cause);
}
