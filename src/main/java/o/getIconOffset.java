/*
 * Exposes one accessor that returns a setCompassEngine of the same type R.
 */
package o;

public interface getIconOffset<R> {
    setCompassEngine<R> getCompassEngine();
}
