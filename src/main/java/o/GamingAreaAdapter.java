package o;

/**
 * A screen's handler for gaming-area changes (a WorkItemWrapper.Listener) that reacts to only one
 * of the two changes: the other one does nothing.
 */
public abstract class GamingAreaAdapter implements WorkItemWrapper.Listener {

    @Override
    public void showDefaultView() {
    }

    @Override
    public void restartActivity() {
    }
}
