/*
 * Holds a requested user-visible-hint value for a fragment and passes the superclass a message
 * naming both the value and the fragment.
 */
package o;

public final class UserVisibleHintListener extends PushyLoggerPushyLogListener {
    private final boolean userVisibleHint;

    public UserVisibleHintListener(onWindowResize fragment, boolean userVisibleHint) {
        super(fragment, "Attempting to set user visible hint to " + userVisibleHint + " for fragment " + fragment);
        this.userVisibleHint = userVisibleHint;
    }

}
