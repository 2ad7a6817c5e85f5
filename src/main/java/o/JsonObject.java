package o;

import core.MutableValue;
import core.PlatformValues;

/**
 * Compose's mutableStateOf under the name these callers use: a new state holding value, whose
 * writes count as changes as policy says.
 */
public final class JsonObject {
    private JsonObject() {
    }

    public static <T> MutableValue<T> cancel(T value, MutationPolicy<T> policy) {
        NullChecks.checkParameter(policy, "");
        return PlatformValues.createMutableValue(value, policy);
    }
}
