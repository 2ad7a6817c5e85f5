package o;

/**
 * Converter for dispatcher keys. It returns the element as a CoroutineDispatcher, or null when the
 * element is another type.
 */
final class HintCast extends changeOnBuilding implements getPolyline {
    public static final HintCast cancel = new HintCast();

    @Override
    public final Object invoke(Object value) {
        Object element = value;
        if (!(element instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            element = null;
        }
        return (kotlinx.coroutines.CoroutineDispatcher) element;
    }

    HintCast() {
        super(1);
    }
}
