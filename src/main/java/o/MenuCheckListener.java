package o;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

public final class MenuCheckListener implements NavigationController.findIgnoreUnknownProperties {
    /**
     * Weak, so the menu can be collected. Once it is gone, the listener removes itself from the
     * controller on its next callback.
     */
    final WeakReference menuRef;
    final NavigationController navController;

    public MenuCheckListener(WeakReference menuRef, NavigationController navController) {
        this.menuRef = menuRef;
        this.navController = navController;
    }

    @Override // o.NavigationController.findIgnoreUnknownProperties
    public final void cancel(NavigationDestination node) {
        setOnEditorActionListener menuBuilder = (maxZoomIconScale) this.menuRef.get();
        if (menuBuilder == null) {
            this.navController.indexOfChild.remove(this);
            return;
        }
        Menu menu = menuBuilder.getDrawableState;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            int itemId = item.getItemId();
            // Walk up through the parents looking for the item's id
            NavigationDestination destination = node;
            while (destination.getTitleAbbreviated != itemId && destination.setIconSize != null) {
                destination = destination.setIconSize;
            }
            if (destination.getTitleAbbreviated == itemId) {
                item.setChecked(true);
            }
        }
    }
}
