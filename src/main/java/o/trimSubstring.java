package o;

import android.view.MenuItem;

public final class trimSubstring {
    /**
     * True when navigation to the item's id succeeds. False when the controller rejects it with
     * IllegalArgumentException.
     */
    public static boolean dispatchDisplayHint(MenuItem menuItem, NavigationController controller) {
        NavigationOptions.onWillStartLoadingMap builder = new NavigationOptions.onWillStartLoadingMap();
        builder.isWrapperType = true;
        // The item's destination is looked up by id, with the true flag. Whether it is a
        // performPause.cancel decides which of the two animation sets is used.
        if (controller.cancel().setIconSize.cancel(menuItem.getItemId(), true) instanceof performPause.cancel) {
            builder.onWillStartLoadingMap = content.onWillStartLoadingMap.nav_default_enter_anim;
            builder.dispatchDisplayHint = content.onWillStartLoadingMap.nav_default_exit_anim;
            builder.cancel = content.onWillStartLoadingMap.nav_default_pop_enter_anim;
            builder.findIgnoreUnknownProperties = content.onWillStartLoadingMap.nav_default_pop_exit_anim;
        } else {
            builder.onWillStartLoadingMap = content.findIgnoreUnknownProperties.nav_default_enter_anim;
            builder.dispatchDisplayHint = content.findIgnoreUnknownProperties.nav_default_exit_anim;
            builder.cancel = content.findIgnoreUnknownProperties.nav_default_pop_enter_anim;
            builder.findIgnoreUnknownProperties = content.findIgnoreUnknownProperties.nav_default_pop_exit_anim;
        }
        // 196608 is 0x30000. The pop-up target is set only when both of those order bits are
        // clear.
        if ((menuItem.getOrder() & 196608) == 0) {
            NavigationDestination dispatchDisplayHint = controller.dispatchDisplayHint;
            if (dispatchDisplayHint == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
            }
            // Walk nested graphs down to their start destination
            while (dispatchDisplayHint instanceof NavigationGraph) {
                NavigationGraph graph = (NavigationGraph) dispatchDisplayHint;
                dispatchDisplayHint = graph.cancel(graph.dispatchDisplayHint, true);
            }
            builder.getDrawableState = dispatchDisplayHint.getTitleAbbreviated;
            builder.getTitleAbbreviated = false;
        }
        NavigationOptions options = builder.cancel();
        try {
            controller.findIgnoreUnknownProperties(menuItem.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
}
