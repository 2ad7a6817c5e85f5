package app;

/**
 * Compose's FocusRequester (MutableValue) under the name FocusRequesterModifiers uses.
 */
public class FocusHandle extends MutableValue {
}
