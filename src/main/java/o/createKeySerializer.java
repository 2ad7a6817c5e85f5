/*
 * Abstract base for a popup list menu that is at once a MenuPresenter, a ShowableListMenu and the
 * click listener of its own list. A click is routed to the adapter's menu through
 * performItemAction, with this object as presenter and a flag of 0 or 4 chosen by the overridable
 * dispatchDisplayHint. Presenter callbacks it does not use are final stubs: initForMenu does
 * nothing, expanding or collapsing an action view returns false, and the id is 0. Two static
 * helpers support subclasses: one tests whether any visible item has an icon, the other measures
 * the widest item view up to a cap. Subclasses supply the abstract setters.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class createKeySerializer implements MenuPresenter, ShowableListMenu, AdapterView.OnItemClickListener {
    Rect setIconSize;

    createKeySerializer() {
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapterWrapper;
        // A list with headers or footers wraps its adapter in HeaderViewListAdapter, so it is
        // unwrapped to reach the MenuAdapter. getItem still uses the outer adapter, whose
        // positions count the headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapterWrapper = (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapterWrapper = (MenuAdapter) listAdapter;
        }
        // The flag is 0 with the default dispatchDisplayHint and 4 when a subclass overrides it to
        // return false.
        menuAdapterWrapper.getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(position), this, dispatchDisplayHint() ? 0 : 4);
    }

    /**
     * Subclasses override this to change the flag passed to performItemAction on a click.
     */
    protected boolean dispatchDisplayHint() {
        return true;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    /**
     * Returns true if any visible item of the menu has an icon.
     */
    protected static boolean cancel(MenuBuilder menu) {
        // Only visible items count, so a hidden item with an icon does not make this return true.
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures every item view and returns the widest width, capped at maxAllowedWidth.
     */
    protected static int onWillStartLoadingMap(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        View view = null;
        int i = 0;
        FrameLayout frameLayout = null;
        int i2 = 0;
        // Size 0 with mode 0, which is MeasureSpec.UNSPECIFIED, so each item view reports its
        // natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i3 = 0;
        while (i3 < count) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // A view is reused only between items of the same view type; on a type change the
            // recycled view is dropped so the adapter builds a fresh one.
            if (itemViewType != i2) {
                view = null;
                i2 = itemViewType;
            }
            // One FrameLayout is created lazily and reused as the parent for every getView call;
            // an empty adapter never creates it and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Returns early once any item reaches the cap. Example: with a cap of 300 and widths
            // 120, 250, 310 the result is 300 at the third item; with widths 120, 250, 90 the loop
            // ends and returns 250.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth <= i) {
                measuredWidth = i;
            }
            i3++;
            i = measuredWidth;
        }
        return i;
    }

    public abstract void cancel(View view);

    public abstract void dispatchDisplayHint(int value);

    public abstract void findIgnoreUnknownProperties(int value);

    public abstract void findIgnoreUnknownProperties(boolean flag);

    public abstract void getDrawableState(MenuBuilder menu);

    public abstract void onWillStartLoadingMap(int value);

    public abstract void onWillStartLoadingMap(PopupWindow.OnDismissListener listener);

    public abstract void onWillStartLoadingMap(boolean flag);
}
