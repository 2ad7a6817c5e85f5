package o;

/**
 * What a dispose effect returns: disposing it undoes the effect. It is the effect result
 * (o.removeBearing) that o.JsonPrimitive's DisposableEffect disposes, under the name dispose.
 */
public interface DisposeHandle extends removeBearing {
    void dispose();

    @Override
    default void dispatchDisplayHint() {
        dispose();
    }
}
