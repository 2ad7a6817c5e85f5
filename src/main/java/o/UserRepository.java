package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SemanticsConfiguration: the semantics properties set on a node, by key, with whether
 * it merges its descendants' semantics (dispatchDisplayHint) and whether it clears them
 * (findIgnoreUnknownProperties).
 */
public final class UserRepository implements valueInstantiators {
    private final Map<_explicitClassOrOb<?>, Object> props = new LinkedHashMap<>();
    public boolean dispatchDisplayHint;
    public boolean findIgnoreUnknownProperties;

    @Override
    public <T> void getDrawableState(_explicitClassOrOb<T> key, T value) {
        this.props.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRepository)) {
            return false;
        }
        UserRepository that = (UserRepository) other;
        return this.props.equals(that.props) && this.dispatchDisplayHint == that.dispatchDisplayHint && this.findIgnoreUnknownProperties == that.findIgnoreUnknownProperties;
    }

    @Override
    public int hashCode() {
        return (((this.props.hashCode() * 31) + Boolean.hashCode(this.dispatchDisplayHint)) * 31) + Boolean.hashCode(this.findIgnoreUnknownProperties);
    }
}
