package o;

import android.view.ViewGroup;

/**
 * Violation describing an attempt to add a fragment to a container that is not a
 * FragmentContainerView.
 */
public final class WrongContainerViolation extends PushyLoggerPushyLogListener {
    /**
     * The message embeds the string forms of both the fragment and the container.
     */
    public WrongContainerViolation(final onWindowResize fragment, final ViewGroup container) {
        super(fragment,
                "Attempting to add fragment " + fragment + " to container " + container +
                        " which is not a FragmentContainerView");
        // The container is kept so the violation can be inspected after the message is built.
        this.container = container;
    }

    /**
     * The container that the fragment is being added to.
     */
    private final ViewGroup container;
}
