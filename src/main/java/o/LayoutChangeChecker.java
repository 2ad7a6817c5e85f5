/*
 * Detects whether any view in a hierarchy is in a layout transition; also holds a
 * LinearLayoutManager reference and shared match-parent params.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

final class LayoutChangeChecker {
    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height; the static block sets
     * all four margins to zero.
     */
    static final ViewGroup.MarginLayoutParams MATCH_PARENT_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);

    static {
        MATCH_PARENT_PARAMS.setMargins(0,0,0,0);
    }

    LinearLayoutManager layoutManager;

    LayoutChangeChecker(LinearLayoutManager parent) {
        this.layoutManager = parent;

    }

    /**
     * Depth-first recursion that returns true at the first ViewGroup whose LayoutTransition
     * reports a changing layout; plain views and childless groups without one yield false.
     */
    static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
