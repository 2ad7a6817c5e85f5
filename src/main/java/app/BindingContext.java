package app;

/**
 * The context a Binding.Handler is given.
 */
public interface BindingContext {
}
