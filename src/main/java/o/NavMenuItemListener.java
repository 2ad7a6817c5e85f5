package o;

import android.view.MenuItem;

public final class NavMenuItemListener implements maxZoomIconScale.dispatchDisplayHint {
    final NavigationController navController;

    public NavMenuItemListener(NavigationController navController) {
        this.navController = navController;
    }

    /**
     * Returns false when trimSubstring's navigation is rejected with IllegalArgumentException.
     */
    @Override // o.maxZoomIconScale.dispatchDisplayHint
    public final boolean dispatchDisplayHint(MenuItem menuItem) {
        return trimSubstring.dispatchDisplayHint(menuItem, this.navController);
    }
}
