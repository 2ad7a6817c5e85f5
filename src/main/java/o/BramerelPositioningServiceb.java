/*
 * Runnable that replays callbacks on a getName callback up to the holder's current state number.
 * Steps run in ascending order, and each runs only if the state has reached its threshold. The
 * first step, at state 1 or more, passes the Bundle stored under the key.
 */
package o;

 final class BramerelPositioningServiceb implements Runnable {
    final String cancel;
    final getName dispatchDisplayHint;
    final BramerelPositioningServicec onWillStartLoadingMap;

    BramerelPositioningServiceb(BramerelPositioningServicec holder, getName callback, String key) {
        this.onWillStartLoadingMap = holder;
        this.dispatchDisplayHint = callback;
        this.cancel = key;
    }

    @Override
    public final void run() {
        BramerelPositioningServicec holder = this.onWillStartLoadingMap;
        // A state of 0 or below delivers nothing from this step. For example, state 3 calls
        // findIgnoreUnknownProperties(bundle), then dispatchDisplayHint and getDrawableState, and
        // nothing more.
        if (BramerelPositioningServicec.findIgnoreUnknownProperties(holder) > 0) {
            // When the holder has no saved-state container, the callback receives null rather than
            // a Bundle.
            this.dispatchDisplayHint.findIgnoreUnknownProperties(BramerelPositioningServicec.cancel(holder) != null ? BramerelPositioningServicec.cancel(holder).getBundle(this.cancel) : null);
        }
        // The state is read again before each step, so a change made by an earlier callback alters
        // which later callbacks run.
        if (BramerelPositioningServicec.findIgnoreUnknownProperties(this.onWillStartLoadingMap) >= 2) {
            this.dispatchDisplayHint.dispatchDisplayHint();
        }
        if (BramerelPositioningServicec.findIgnoreUnknownProperties(this.onWillStartLoadingMap) >= 3) {
            this.dispatchDisplayHint.getDrawableState();
        }
        if (BramerelPositioningServicec.findIgnoreUnknownProperties(this.onWillStartLoadingMap) >= 4) {
            this.dispatchDisplayHint.cancel();
        }
        if (BramerelPositioningServicec.findIgnoreUnknownProperties(this.onWillStartLoadingMap) >= 5) {
            this.dispatchDisplayHint.findIgnoreUnknownProperties();
        }
    }
}
