package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ToolbarViews {
    /**
     * Sorts views by top edge, ascending, so a view higher in the toolbar comes first.
     */
    public static final Comparator<View> TOP_COMPARATOR = new Comparator() {
        @Override public final int compare(Object obj, Object obj2) {
            return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    };

    /**
     * Checks direct children only and keeps child order; returns an empty list when none match.
     */
    public static List<TextView> findTextViewsWithText(ToolbarLayout toolbarLayout, CharSequence charSequence) {
        List<TextView> arrayList = new ArrayList<>();
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View childAt = toolbarLayout.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first direct child that is a ToolbarMenuView, or null when there is none.
     */
    public static ToolbarMenuView findActionMenuView(ToolbarLayout toolbarLayout) {
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View childAt = toolbarLayout.getChildAt(i);
            if (childAt instanceof ToolbarMenuView) {
                return (ToolbarMenuView) childAt;
            }
        }
        return null;
    }

    // The navigation button is the child showing the same drawable as the toolbar's navigation view.
    public static ImageButton findNavigationButton(ToolbarLayout toolbarLayout) {
        ImageView navButtonView = toolbarLayout.navButtonView;
        Drawable drawable;
        if (navButtonView != null) {
            drawable = navButtonView.getDrawable();
        } else {
            drawable = null;
        }
        // Without a drawable there is nothing to match, and matching on null would pick any button
        // that has no image.
        if (drawable == null) {
            return null;
        }
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View childAt = toolbarLayout.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton button = (ImageButton) childAt;
                // Identity test: the button must hold the very same Drawable instance.
                if (button.getDrawable() == drawable) {
                    return button;
                }
            }
        }
        return null;
    }
}
