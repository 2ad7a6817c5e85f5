package o;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragment strict-mode violations (fragment 1.4+'s Violation, which the served
 * fragment 1.3.6 lacks): a runtime exception that names the fragment it is about.
 */
public abstract class PushyLoggerPushyLogListener extends RuntimeException {
    private final Fragment fragment;

    public PushyLoggerPushyLogListener(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
