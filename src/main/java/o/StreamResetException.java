package o;

import java.util.List;
import kotlin.Pair;

/**
 * Compose's DerivedSnapshotState (derivedStateOf): a state whose value is the calculation's
 * result. With no snapshot system here it computes on each read; the observers that
 * ScopedContext.runScoped pushed hear of each computation's start and end.
 */
final class StreamResetException<T> implements AnnotationManagerShapeAnnotationHitResolver<T> {
    private final startActivityForResult<? extends T> calculation;

    StreamResetException(startActivityForResult<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public T onWillStartLoadingMap() {
        List<Pair<getPolyline, getPolyline>> observers = (List) ScopedContext.getStack().findIgnoreUnknownProperties();
        if (observers != null) {
            for (Pair<getPolyline, getPolyline> observer : observers) {
                observer.getFirst().invoke(this);
            }
        }
        try {
            return this.calculation.invoke();
        } finally {
            if (observers != null) {
                for (Pair<getPolyline, getPolyline> observer : observers) {
                    observer.getSecond().invoke(this);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=<not cached>)";
    }
}
