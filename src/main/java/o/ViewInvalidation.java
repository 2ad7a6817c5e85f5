/*
 * Singleton helper that reports a compose view as invalidated to its parent, passing the view as
 * both child and target; a view without a parent is skipped.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewInvalidation {
    public static final ViewInvalidation INSTANCE  = new ViewInvalidation();

    private ViewInvalidation() {
    }

    public static void invalidateDescendants(AndroidComposeView view) {
        requestApplyInsets.onWillStartLoadingMap(view, "");
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated((View) view, (View) view);
        }
    }
}
