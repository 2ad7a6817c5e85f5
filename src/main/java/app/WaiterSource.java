/*
 * Abstract source that decides whether it accepts a value and collects resumables for it.
 */
package app;

public abstract class WaiterSource<F> {
    public abstract boolean accepts(F value);

    public abstract Resumable<kotlin.Unit>[] collect(F value);
}
