/*
 * Casts its argument to onDestroy, ignores it, and returns ia.onWillStartLoadingMap.access$2000().
 */
package o;

public final class ConstantMapper implements PropertyICON_TRANSLATE_ANCHOR {
    @Override
    public final Object getDrawableState(Object obj) {
        onDestroy destroy = (onDestroy) obj;
        return ia.onWillStartLoadingMap.access$2000();
    }
}
