package o;

/**
 * What a dispose effect returns: disposing it undoes the effect.
 */
public interface DisposeHandle {
    void dispose();
}
