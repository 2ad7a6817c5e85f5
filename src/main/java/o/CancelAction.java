/*
 * Calls findIgnoreUnknownProperties on the wrapped _appendInt both when invoked and when
 * getDrawableState receives a throwable.
 */
package o;

public final class CancelAction extends onWillStartRenderingFrame {
  @Override
  public final Object invoke(Object obj) {
    cancellable.findIgnoreUnknownProperties();
    // Returns the same constant whatever the argument is.
    return TypeAdapters11.onWillStartLoadingMap;
  }

  private final _appendInt cancellable;

  public CancelAction(_appendInt cancellable) {
    this.cancellable = cancellable;
  }

  @Override
  public final void getDrawableState(Throwable th) {
    _appendInt cancellable = this.cancellable;
    cancellable.findIgnoreUnknownProperties();
  }
}
