package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * View binding's child lookup (androidx.viewbinding's ViewBindings, which is not on the class
 * path): the view bindings look up each view of a layout under its root with it.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /**
     * Finds the first descendant of rootView (not rootView itself) with the given id, searching
     * each direct child's subtree in order; null when there is none.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
