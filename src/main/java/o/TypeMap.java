/*
 * Immutable map from class to value, copied from a Builder's mutable map so later changes to the
 * builder do not affect it.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeMap {
    public final Map<Class<?>, Object> types;

    public TypeMap(Builder builder) {
        this.types = Collections.unmodifiableMap(new HashMap(builder.values));
    }

    public static final class Builder {
        final Map<Class<?>, Object> values = new HashMap();

        Builder() {
        }
    }
}
