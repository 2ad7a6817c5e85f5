/*
 * Interface extending verifyClientState with a cancel that takes a withData and a callback typed
 * over getBitmap and returns an Object, plus accessors and two long-valued queries.
 */
package o;

public abstract interface setFocusedByDefault
  extends verifyClientState
{
  public abstract getBitmap getDrawableState();
  
  public abstract long onWillStartLoadingMap();
  
  public abstract Object cancel(withData data, compassGravity<? super getBitmap> callback);
  
  public abstract onCapturedPointerEvent indexOfChild();
  
  public abstract long cancel();
}
