/*
 * Runnable that keeps the delegate's icon state in step with whether its text view's popup is
 * showing.
 */
package o;

public final class PopupShowingChecker implements Runnable {
    private DropdownMenuIconDelegate owner;

    @Override
    public final void run() {
        DropdownMenuIconDelegate delegate = this.owner;
        boolean isPopupShowing = delegate.textView.isPopupShowing();
        // The animators run only when the showing state differs from the last recorded one, so
        // repeated runs with no change start nothing.
        if (delegate.iconChecked != isPopupShowing) {
            delegate.iconChecked = isPopupShowing;
            delegate.fadeInAnimator.cancel();
            delegate.fadeOutAnimator.start();
        }
        // Updated on every run, even when iconChecked already matched.
        delegate.popupShowing = isPopupShowing;
    }

    public PopupShowingChecker(DropdownMenuIconDelegate delegate) {
        this.owner = delegate;
    }
}
