/*
 * Interface extending f0ExternalSyntheticLambda15 with two nested implementations: an empty cancel
 * class, and onWillStartLoadingMap, which holds a cancel instance as its delegate.
 */
package o;

public abstract interface setForegroundTintList
  extends f0ExternalSyntheticLambda15
{
  public static final class cancel
    implements setForegroundTintList
  {}
  
  public static final class onWillStartLoadingMap
    implements setForegroundTintList
  {
    final setForegroundTintList.cancel delegate;
    
    public onWillStartLoadingMap(setForegroundTintList.cancel delegate)
    {
      requestApplyInsets.onWillStartLoadingMap(delegate, "");
      this.delegate = delegate;
    }
  }
}
