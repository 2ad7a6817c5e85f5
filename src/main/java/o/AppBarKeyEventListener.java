/*
 * Forwards each unhandled key event to a static helper of the app bar behavior, along with the
 * view and app bar captured at construction, and never consumes the event.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyEventListener implements View.OnUnhandledKeyEventListener {
    private View targetView;
    private AppBarLayout.BaseBehavior behavior;
    private AppBarLayout appBarLayout;

    public AppBarKeyEventListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.targetView = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        AppBarLayout.BaseBehavior.findIgnoreUnknownProperties(keyEvent, this.targetView, this.appBarLayout);
        // Returning false leaves the event unconsumed, so it keeps going to other listeners.
        return false;
    }
}
