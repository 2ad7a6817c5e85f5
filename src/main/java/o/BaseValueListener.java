/*
 * Abstract base whose message overload returns null unless overridden, whose no-argument overload
 * always returns the OkHttp.findIgnoreUnknownProperties constant, and which leaves
 * getDrawableState to subclasses.
 */
package o;

public abstract class BaseValueListener<E> extends setScrollIndicators implements dumpProperties<E> {
    public getPolyline<Throwable, TypeAdapters11> findIgnoreUnknownProperties(E message) {
        return null;
    }

    @Override
    public final Object findIgnoreUnknownProperties() {
        return OkHttp.findIgnoreUnknownProperties;
    }

    public abstract void getDrawableState(_writeCustomEscape<?> processor);
}
