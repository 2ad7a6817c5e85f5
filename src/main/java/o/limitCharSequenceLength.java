package o;

import java.util.Collections;
import java.util.Map;

/**
 * Kotlin's EmptyMap: the one shared empty, read-only map.
 */
public final class limitCharSequenceLength {
    public static final Map<Object, Object> dispatchDisplayHint = Collections.emptyMap();

    private limitCharSequenceLength() {
    }
}
