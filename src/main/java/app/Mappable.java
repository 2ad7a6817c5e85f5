/*
 * Converts its value through a Mapper into an Entity, returned as a Deferred.
 */
package app;
import kotlinx.coroutines.Deferred;

public interface Mappable<T> {
    <V extends Entity> Deferred<V> map(Mapper<T, V> mapper);
}
