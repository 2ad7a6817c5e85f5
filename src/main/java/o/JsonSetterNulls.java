package o;

/**
 * Compose's CornerSize: a corner size that is turned into pixels for a given shape size.
 */
public interface JsonSetterNulls {
    /** The corner size in pixels for the packed shape size (width and height as float bits). */
    float onWillStartLoadingMap(long size, verifyClientState density);
}
