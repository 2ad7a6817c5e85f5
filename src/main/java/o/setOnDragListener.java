package o;

/**
 * The drag listener kept by OrientationUtil.
 */
public interface setOnDragListener {
}
