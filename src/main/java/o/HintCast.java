package o;

/**
 * Converter for NodeCursor keys. It returns the element as a NodeCursor, or null when the element
 * is another type.
 */
final class HintCast extends changeOnBuilding implements getPolyline {
    public static final HintCast cancel = new HintCast();

    @Override
    public final Object invoke(Object value) {
        getTransition.onWillStartLoadingMap element = (getTransition.onWillStartLoadingMap) value;
        if (!(element instanceof NodeCursor)) {
            element = null;
        }
        return (NodeCursor) element;
    }

    HintCast() {
        super(1);
    }
}
