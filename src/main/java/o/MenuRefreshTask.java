/*
 * Rebuilds the menu items that a menu host helper provides to the toolbar. It removes the items
 * recorded last time and snapshots the menu. It then lets the helper inflate into it and stores
 * only the items that were newly added as the provided set for the next run.
 */
package o;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * Removes the previously provided menu items and records the ones added by the menu host.
 */
public final class MenuRefreshTask implements Runnable {
    public final ToolbarView host;

    @Override
    public final void run() {
        ToolbarView toolbar = host;
        for (MenuItem item : toolbar.providedMenuItems) {
            // ensureMenu precedes every access to menuView, including inside the loop.
            toolbar.ensureMenu();
            toolbar.menuView.getMenu().removeItem(item.getItemId());
        }
        toolbar.ensureMenu();
        Menu menu = toolbar.menuView.getMenu();
        ArrayList<MenuItem> previousItems = toolbar.getCurrentMenuItems();
        toolbar.menuHostHelper.onCreateMenu(menu, new SimpleMenuInflater(toolbar.getContext()));
        ArrayList<MenuItem> currentItems = toolbar.getCurrentMenuItems();
        // The diff keeps only items added by onCreateMenu, so the toolbar's own items are never
        // recorded as provided.
        currentItems.removeAll(previousItems);
        toolbar.providedMenuItems = currentItems;
    }

    public MenuRefreshTask(ToolbarView host) {
        this.host = host;
    }
}
