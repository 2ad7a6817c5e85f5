/*
 * Adapts a one-argument throwable callback. The generic invoke casts its argument to Throwable,
 * forwards it, and returns the shared TypeAdapters11.onWillStartLoadingMap value, while
 * getDrawableState forwards directly.
 */
package o;

final class CallbackErrorHandler extends onWillStartRenderingFrame {
    private final getPolyline<Throwable, TypeAdapters11> callback;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is not a Throwable.
        this.callback.invoke((Throwable) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    public CallbackErrorHandler(getPolyline<? super Throwable, TypeAdapters11> callback) {
        this.callback = (getPolyline<Throwable, TypeAdapters11>) callback;
    }

    // Passes the throwable on to the callback.
    @Override
    public final void getDrawableState(Throwable th) {
        this.callback.invoke(th);
    }
}
