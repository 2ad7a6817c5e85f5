package o;

/**
 * androidx Lifecycle under the name its callers use, with its Event (getDrawableState) and State
 * (findIgnoreUnknownProperties) enums; only the members the callers use.
 */
public abstract class nopInstance extends androidx.lifecycle.Lifecycle {

    /** Lifecycle.State. */
    public enum findIgnoreUnknownProperties {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    /** Lifecycle.Event. */
    public enum getDrawableState {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** Event.getTargetState: the state the lifecycle is in right after this event. */
        public final findIgnoreUnknownProperties dispatchDisplayHint() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return findIgnoreUnknownProperties.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return findIgnoreUnknownProperties.STARTED;
                case ON_RESUME:
                    return findIgnoreUnknownProperties.RESUMED;
                case ON_DESTROY:
                    return findIgnoreUnknownProperties.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }
}
