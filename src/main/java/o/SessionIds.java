package o;

import java.util.UUID;

/**
 * Session ids; DEFAULT_UUID is the all-zero id.
 */
public final class SessionIds {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);

    private SessionIds() {
    }
}
