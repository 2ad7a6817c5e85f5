/*
 * Searches a Toolbar's direct children for text views showing given text, the action menu view and
 * the navigation button, and supplies a comparator ordering views by top edge. Each search scans
 * children in index order without descending into nested groups.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ToolbarViews {
    public static final Comparator<View> TOP_COMPARATOR = new Comparator() {
        @Override public final int compare(Object obj, Object obj2) {
            // Subtracting tops is negative when the first view sits higher; tops 10 and 40 give
            // -30, so the first sorts earlier.
            return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    };

    public static List<TextView> findTextViewsWithText(Toolbar toolbarLayout, CharSequence charSequence) {
        // Collects every match in child order; an empty list means none matched.
        List<TextView> arrayList = new ArrayList<>();
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View childAt = toolbarLayout.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares characters, so a styled title matches plain text with
                // the same characters, and two nulls count as equal.
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first direct child that is an ActionMenuView, or null when there is none.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbarLayout) {
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View childAt = toolbarLayout.getChildAt(i);
            if (childAt instanceof ActionMenuView) {
                return (ActionMenuView) childAt;
            }
        }
        return null;
    }

    // The navigation button is the child showing the same drawable as the toolbar's navigation view.
    public static ImageButton findNavigationButton(Toolbar toolbarLayout) {
        // The navigation view's drawable, or null when the toolbar has no navigation view.
        Drawable drawable = toolbarLayout.getNavigationIcon();
        // Without an icon no button can match, so the scan is skipped.
        if (drawable == null) {
            return null;
        }
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View childAt = toolbarLayout.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton button = (ImageButton) childAt;
                // Identity comparison: the button must hold this very Drawable object, not an
                // equal-looking one.
                if (button.getDrawable() == drawable) {
                    return button;
                }
            }
        }
        return null;
    }
}
