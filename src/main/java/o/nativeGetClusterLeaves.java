package o;

/**
 * Compose's OwnerSnapshotObserver, as the Owner (createInvalidationTracker) hands it out from
 * NotificationCompatMessagingStyle(): nodes run work through its observer so that the work runs
 * again when the state it read changes.
 */
public final class nativeGetClusterLeaves {
    public final Observer observer = new Observer();

    /**
     * Compose's SnapshotStateObserver. The tree's Compose stand-in records no state reads, so a
     * block runs once, right away, and no change ever calls the scope's callback.
     */
    public static final class Observer {
        /** Runs block for scope; onChanged is what a change of the state block read would run. */
        public final <T> void findIgnoreUnknownProperties(T scope, getPolyline<? super T, TypeAdapters11> onChanged,
                startActivityForResult<TypeAdapters11> block) {
            requestApplyInsets.onWillStartLoadingMap(scope, "");
            requestApplyInsets.onWillStartLoadingMap(onChanged, "");
            requestApplyInsets.onWillStartLoadingMap(block, "");
            block.invoke();
        }
    }
}
