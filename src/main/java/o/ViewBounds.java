/*
 * Computes a tab's indicator rectangle and applies its horizontal extent to a drawable.
 * getViewRect returns the view's own bounds, or, for a tab item view when fullWidthIndicator is
 * false, a box sized to its visible text, icon and custom views and centered on the tab. The other
 * two methods change only the drawable's left and right edges.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

class ViewBounds {
  static RectF getViewRect(TabStrip tabStrip, View view) {
    // A null view gives an empty rectangle, so the drawable's left and right both become 0.
    if (view == null) {
      return new RectF();
    }
    if (!tabStrip.fullWidthIndicator && (view instanceof TabStrip.TabItemView)) {
      // Bounds of the visible content views, at least 24dp wide
      TabStrip.TabItemView tabView = (TabStrip.TabItemView) view;
      View[] views = new View[3];
      views[0] = tabView.textView;
      views[1] = tabView.iconView;
      views[2] = tabView.customView;
      boolean foundHorizontal = false;
      int index = 0;
      int left = 0;
      int right = 0;
      while (index < 3) {
        View child = views[index];
        if (child != null && child.getVisibility() == 0) {
          left = foundHorizontal ? Math.min(left, child.getLeft()) : child.getLeft();
          right = foundHorizontal ? Math.max(right, child.getRight()) : child.getRight();
          foundHorizontal = true;
        }
        index++;
      }
      int contentWidth = right - left;
      boolean foundVertical = false;
      int top = 0;
      int bottom = 0;
      for (View child : new View[]{tabView.textView, tabView.iconView, tabView.customView}) {
        if (child != null && child.getVisibility() == 0) {
          top = foundVertical ? Math.min(top, child.getTop()) : child.getTop();
          bottom = foundVertical ? Math.max(bottom, child.getBottom()) : child.getBottom();
          foundVertical = true;
        }
      }
      int contentHeight = bottom - top;
      // The 24dp minimum width in pixels; at density 2 this is 48, so a 30 px wide content widens
      // to 48, and with no visible child width and height start at 0.
      int minWidth = (int) TypedValue.applyDimension(1, 24.0f, tabView.getContext().getResources().getDisplayMetrics());
      if (contentWidth < minWidth) {
        contentWidth = minWidth;
      }
      // Only the content's size is kept and the box is centered on the tab: left 100, right 200
      // and width 48 give centerX 150 and a box from 126 to 174.
      int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
      int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
      int halfWidth = contentWidth / 2;
      int halfHeight = contentHeight / 2;
      return new RectF((float) (centerX - halfWidth), (float) (centerY - halfHeight), (float) (centerX + halfWidth), (float) (centerY + halfHeight));
    }
    return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
  }

  static void setDrawableBoundsFromView(TabStrip tabStrip, View view, Drawable drawable) {
    RectF viewRect = getViewRect(tabStrip, view);
    drawable.setBounds((int) viewRect.left, drawable.getBounds().top, (int) viewRect.right, drawable.getBounds().bottom);
  }

  void interpolateBounds(TabStrip tabStrip, View startView, View endView, float fraction, Drawable drawable) {
    RectF startRect = getViewRect(tabStrip, startView);
    RectF endRect = getViewRect(tabStrip, endView);
    int startLeft = (int) startRect.left;
    // Each edge moves linearly: start left 0, end left 100 and fraction 0.25 give 25, while
    // fraction 0 and 1 give the start and end edges.
    int left = startLeft + Math.round(((float) ((int) endRect.left - startLeft)) * fraction);
    int top = drawable.getBounds().top;
    int startRight = (int) startRect.right;
    drawable.setBounds(left, top, Math.round(fraction * ((float) ((int) endRect.right - startRight))) + startRight, drawable.getBounds().bottom);
  }
}
