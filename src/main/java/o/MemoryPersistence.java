package o;

/**
 * Playback parameters: the speed and the pitch, each 1 by default. cancel and dispatchDisplayHint
 * are their Bundle keys, indices 0 and 1 in base 36.
 */
public final class MemoryPersistence implements onPathChange {
    static final String cancel = Integer.toString(0, 36);
    static final String dispatchDisplayHint = Integer.toString(1, 36);

    public final float speed;
    public final float pitch;

    public MemoryPersistence(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
