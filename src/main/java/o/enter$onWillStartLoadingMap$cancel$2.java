/*
 * One-argument function that receives an EffectScope and returns a disposal callback bound to the
 * same entry. The scope is only handed to a helper together with an empty string.
 */
package o;

final class enter$onWillStartLoadingMap$cancel$2 extends changeOnBuilding
    implements getPolyline
{

    final enter.onWillStartLoadingMap val$getDrawableState;

    @Override
    public final Object invoke(Object obj)
    {
        requestApplyInsets.onWillStartLoadingMap((EffectScope) obj, "");
        return new enter$onWillStartLoadingMap$cancel$2$dispatchDisplayHint(val$getDrawableState);
    }

    enter$onWillStartLoadingMap$cancel$2(enter.onWillStartLoadingMap entry)
    {
        super(1);
        val$getDrawableState = entry;
    }
}
