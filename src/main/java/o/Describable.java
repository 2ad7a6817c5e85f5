package o;

/**
 * A type that describes entries of type T (see BaseLocaleEntry).
 */
public interface Describable<T> {
}
