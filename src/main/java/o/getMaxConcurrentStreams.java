package o;

/**
 * Compose's FocusProperties (app.MutableSource) under the name the focus-order and focus-modifier
 * copies use.
 */
public interface getMaxConcurrentStreams extends app.MutableSource {
}
