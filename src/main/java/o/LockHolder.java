package o;

/**
 * One lock shared by the task runners.
 */
public final class LockHolder {
    public static final Object LOCK = new Object();

    private LockHolder() {
    }
}
