/*
 * Keeps a bottom navigation menu's checked item in step with a NavController. On each destination
 * change, it checks every menu item whose id matches the new destination or one of the graphs that
 * contain it. The view is held through a weak reference, and once that reference is cleared the
 * listener unregisters itself from the controller.
 */
package o;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public final class MenuCheckListener implements NavController.OnDestinationChangedListener {
    /**
     * Weak, so this listener does not keep a discarded view alive; the value is cast to
     * BottomNavigationView on every callback.
     */
    final WeakReference menuRef;
    final NavController navController;

    public MenuCheckListener(WeakReference menuRef, NavController navController) {
        this.menuRef = menuRef;
        this.navController = navController;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination node, Bundle arguments) {
        BottomNavigationView menuBuilder = (BottomNavigationView) this.menuRef.get();
        // A cleared reference means the view is gone, so the listener removes itself and stops
        // receiving callbacks for a dead menu.
        if (menuBuilder == null) {
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = menuBuilder.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            int itemId = item.getItemId();
            // Walk up through the parents looking for the item's id
            NavDestination destination = node;
            // Climbs until the ids match or the root graph is reached, whose parent is null; for
            // example, an item whose id is a nested graph gets checked when the destination lies
            // anywhere inside that graph.
            while (destination.getId() != itemId && destination.getParent() != null) {
                destination = destination.getParent();
            }
            // The loop can also stop at the root without a match, so the id is compared again
            // before checking.
            if (destination.getId() == itemId) {
                item.setChecked(true);
            }
        }
    }
}
