package o;

/**
 * Result-typed marker that getCircleStrokeOpacity's shared instance stands for; it declares no
 * members.
 */
public interface setCompassEngine<R> {
}
