package o;

/**
 * Supplies a value on each call (setFindListener supplies a new HandlerThread).
 */
public interface fillExtrusionOpacity {
    Object getDrawableState();
}
