/*
 * Navigates a NavController to the destination or action whose id equals a selected menu item's
 * id. It uses launch-single-top and one of two default animation sets. It returns true on success
 * and false when navigate throws IllegalArgumentException.
 */
package o;

import android.view.MenuItem;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.R;

public final class trimSubstring {
    public static boolean dispatchDisplayHint(MenuItem menuItem, NavController controller) {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setLaunchSingleTop(true);
        // The item's destination is looked up by id, parents included. Whether it is an
        // ActivityNavigator.Destination decides which of the two animation sets is used.
        if (controller.getCurrentDestination().getParent().findNode(menuItem.getItemId()) instanceof ActivityNavigator.Destination) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim);
            builder.setExitAnim(R.anim.nav_default_exit_anim);
            builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
            builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
        } else {
            builder.setEnterAnim(R.animator.nav_default_enter_anim);
            builder.setExitAnim(R.animator.nav_default_exit_anim);
            builder.setPopEnterAnim(R.animator.nav_default_pop_enter_anim);
            builder.setPopExitAnim(R.animator.nav_default_pop_exit_anim);
        }
        // Only when the item's order has none of the bits in the 196608 mask is the back stack
        // popped to the graph's start destination before navigating.
        if ((menuItem.getOrder() & 196608) == 0) {
            // getGraph() throws IllegalStateException when no graph was set.
            NavDestination dispatchDisplayHint = controller.getGraph();
            // Walk nested graphs down to their start destination
            while (dispatchDisplayHint instanceof NavGraph) {
                NavGraph graph = (NavGraph) dispatchDisplayHint;
                // Example: if the root's start is nested graph B and B's start is fragment C, the
                // loop ends at C.
                dispatchDisplayHint = graph.findNode(graph.getStartDestination());
            }
            // false keeps that start destination on the back stack.
            builder.setPopUpTo(dispatchDisplayHint.getId(), false);
        }
        NavOptions options = builder.build();
        try {
            controller.navigate(menuItem.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
}
