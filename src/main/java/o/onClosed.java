package o;

/**
 * Compose's VectorConfig: lets a vector's properties be overridden by node name as it is drawn.
 * getDrawableState returns the value to use for the property, given the node's own value.
 */
public interface onClosed {
    <T> T getDrawableState(_addInterceptor<T> property, T defaultValue);
}
