/*
 * Shares one instance of itself and one nested findIgnoreUnknownProperties instance.
 * getDrawableState returns the nested one cast to any R, and its getCompassEngine hands back the
 * shared getCircleStrokeOpacity, also cast.
 */
package o;

public final class getCircleStrokeOpacity<R> implements setCompassEngine<R> {
    static final getCircleStrokeOpacity<?> getDrawableState = new getCircleStrokeOpacity<>();
    private static final getIconOffset<?> cancel = new findIgnoreUnknownProperties<>();

    public static <R> getIconOffset<R> getDrawableState() {
        return (getIconOffset<R>) cancel;
    }

    public static final class findIgnoreUnknownProperties<R> implements getIconOffset<R> {
        @Override
        public final setCompassEngine<R> getCompassEngine() {
            return (setCompassEngine<R>) getCircleStrokeOpacity.getDrawableState;
        }
    }
}
