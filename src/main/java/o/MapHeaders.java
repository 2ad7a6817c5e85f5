package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixed request headers taken from a Builder (see HeaderProvider.DEFAULT).
 */
public final class MapHeaders implements HeaderProvider {
    private final Map<String, String> headers;

    public MapHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
    }

    @Override
    public Map<String, String> headers() {
        return this.headers;
    }

    public static final class Builder {
        public final Map<String, String> headers = new HashMap<>();
        /** Set once the headers were handed out; nothing is added after that. */
        public boolean locked;
    }
}
