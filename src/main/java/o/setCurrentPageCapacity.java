package o;

/**
 * The owner whose setIconSize a ModuleProvider event hands to each listener.
 */
public final class setCurrentPageCapacity {
    Object setIconSize;

    /**
     * Reaches its owning setCurrentPageCapacity, as ModuleProvider reads it.
     */
    public static final class dispatchDisplayHint {
        setCurrentPageCapacity this$0;
    }
}
