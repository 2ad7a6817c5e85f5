/*
 * Pairs a listener-driven call that returns an Object with a float transform and a boolean query.
 */
package o;

public interface invalidateTile {
    Object cancel(setCompassBearing bearing, getOnInfoWindowLongClickListener<? super restoreCompass, ? super compassGravity<? super TypeAdapters11>, ? extends Object> listener, compassGravity<? super TypeAdapters11> gravity);

    float findIgnoreUnknownProperties(float value);

    boolean onWillStartLoadingMap();
}
