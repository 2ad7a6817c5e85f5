package o;

/**
 * androidx LifecycleOwner under the name its callers use.
 */
public interface db extends androidx.lifecycle.LifecycleOwner {
}
