package o;

/**
 * Start, stop and destroy callbacks of a lifecycle, as LifecycleProxy receives them.
 */
public interface LifecycleHook {
    void onStart();

    void onStop();

    void onDestroy();
}
