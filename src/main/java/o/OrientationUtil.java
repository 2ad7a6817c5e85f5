/*
 * Immutable holder for one setOnDragListener reference, assigned once in the constructor.
 */
package o;

final class OrientationUtil {
    public final setOnDragListener findIgnoreUnknownProperties;

    public OrientationUtil(setOnDragListener dragListener) {
        this.findIgnoreUnknownProperties = dragListener;
    }
}
