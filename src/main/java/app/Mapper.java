package app;

/**
 * Turns a T into a V; Mappable.map takes one. It declares nothing of its own.
 */
public interface Mapper<T, V> {
}
