/*
 * Abstract base that hands owner and name to its superclass and then requires owner to be
 * non-null.
 */
package o;

public abstract class ResourceUtils
extends PushyLoggerPushyLogListener {
    public ResourceUtils(onWindowResize owner, String name) {
        super(owner, name);
        Checks.checkNotNull(owner, "");
    }
}
