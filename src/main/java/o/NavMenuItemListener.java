/*
 * Hands each bottom navigation item selection to trimSubstring.dispatchDisplayHint with the stored
 * NavController and returns its result to the view.
 */
package o;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavMenuItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final NavController navController;

    public NavMenuItemListener(NavController navController) {
        this.navController = navController;
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // False, returned when navigation to the item's id throws IllegalArgumentException, tells
        // the view not to select the item.
        return trimSubstring.dispatchDisplayHint(menuItem, this.navController);
    }
}
