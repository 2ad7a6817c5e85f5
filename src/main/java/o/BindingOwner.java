package o;

/**
 * The owner a Binding belongs to; it declares nothing of its own.
 */
interface BindingOwner {
}
