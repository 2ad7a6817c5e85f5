package o;

/**
 * The handler registered for a type in TypeRegistry.
 */
public interface TypeHandler<T> {
}
