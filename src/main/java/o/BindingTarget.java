package o;

/**
 * The value a Binding points at; it declares nothing of its own.
 */
interface BindingTarget<T> {
}
