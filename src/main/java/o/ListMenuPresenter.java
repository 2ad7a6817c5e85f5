/*
 * Presents a MenuBuilder's non-action items as a list, either inside an inflated ExpandedMenuView
 * or, for submenus, inside an AlertDialog. The inner MenuAdapter maps list positions onto the
 * menu's non-action items, skipping the first itemIndexOffset entries and the item whose action
 * view is expanded. The menu must be supplied through initForMenu before the adapter is built,
 * because the adapter's constructor reads it. Clicks go back to the menu through
 * performItemAction, and close events are forwarded to the callback given to setCallback.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Count of leading non-action items left out of the list; getCount subtracts it and
     * getMenuItem adds it back.
     */
    int itemIndexOffset;
    public LayoutInflater inflater;
    int itemLayout;
    private int id;
    private int menuIndex;
    private Context context;
    public ExpandedMenuView listView;
    MenuBuilder menu;
    public MenuPresenter.Callback menuCallback;
    public MenuAdapter adapter;

    public final class MenuAdapter extends BaseAdapter {
        /**
         * Index of the expanded item within the non-action list, or -1 when there is none;
         * updateExpandedIndex refreshes it.
         */
        private int expandedIndex = -1;

        @Override
        public Object getItem(int position) {
            return getMenuItem(position);
        }

        @Override
        public final int getCount() {
            MenuBuilder menuBuilder = menu;
            // Action and non-action items are re-split before each read, so the count matches the
            // menu's current state.
            menuBuilder.flagActionItems();
            // Example: 5 non-action items, an offset of 1 and one expanded item give 5 - 1 - 1 = 3
            // rows.
            int count = menuBuilder.getNonActionItems().size() - itemIndexOffset;
            if (expandedIndex >= 0) {
                count--;
            }
            return count;
        }

        public MenuAdapter() {
            updateExpandedIndex();
        }

        public final MenuItemImpl getMenuItem(int position) {
            MenuBuilder menuBuilder = menu;
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> items = menuBuilder.getNonActionItems();
            // Example: with offset 1, position 2 maps to index 3; if the expanded item sits at
            // index 2, the index becomes 4.
            int index = position + itemIndexOffset;
            // The expanded item is not listed, so later positions shift by one
            if (expandedIndex >= 0 && index >= expandedIndex) {
                index++;
            }
            return items.get(index);
        }

        @Override
        public final long getItemId(int position) {
            // Row ids are positions, so an item's id changes when items move.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused, and only new rows are inflated from itemLayout.
            if (view == null) {
                view = inflater.inflate(itemLayout, parent, false);
            }
            ((MenuView.ItemView) view).initialize(getMenuItem(position), 0);
            return view;
        }

        /**
         * Searches the non-action items for the menu's expanded item by identity. The index stays
         * -1 when no item is expanded or the expanded item is not among them.
         */
        private void updateExpandedIndex() {
            MenuItemImpl expandedItem = menu.getExpandedItem();
            if (expandedItem != null) {
                MenuBuilder menuBuilder = menu;
                menuBuilder.flagActionItems();
                ArrayList<MenuItemImpl> items = menuBuilder.getNonActionItems();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    if (items.get(i) == expandedItem) {
                        expandedIndex = i;
                        return;
                    }
                }
            }
            expandedIndex = -1;
        }

        @Override
        public final void notifyDataSetChanged() {
            updateExpandedIndex();
            super.notifyDataSetChanged();
        }
    }

    /**
     * Builds the list view once, on first request, and binds it to this presenter's adapter.
     */
    @Override
    public final MenuView getMenuView(ViewGroup root) {
        if (this.listView == null) {
            this.listView = (ExpandedMenuView) this.inflater.inflate(androidx.appcompat.R.layout.abc_expanded_menu_layout, root, false);
            if (this.adapter == null) {
                this.adapter = new MenuAdapter();
            }
            this.listView.setAdapter(this.adapter);
            this.listView.setOnItemClickListener(this);
        }
        return this.listView;
    }

    @Override
    public final void updateMenuView(boolean z) {
        // Does nothing until getMenuView or onSubMenuSelected has created the adapter.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        // Declines to expand action views; collapse is declined the same way below.
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items opens nothing, and false reports that.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        // DialogKeyController wraps the submenu. It also serves as the nested presenter's callback
        // and as the dialog's click, key and dismiss listener.
        DialogKeyController dialogKeyController = new DialogKeyController(subMenuBuilder);
        MenuBuilder menu = dialogKeyController.menu;
        AlertDialog.Builder builder = new AlertDialog.Builder(menu.getContext());
        // A new presenter renders the submenu rows, using the dialog builder's themed context and
        // the list item layout.
        dialogKeyController.presenter = new ListMenuPresenter(builder.getContext(), androidx.appcompat.R.layout.abc_list_menu_item_layout);
        dialogKeyController.presenter.menuCallback = dialogKeyController;
        ListMenuPresenter listMenuPresenter = dialogKeyController.presenter;
        MenuBuilder menu2 = dialogKeyController.menu;
        // Registering with the submenu gives the nested presenter its menu, which its adapter
        // needs before it is created.
        menu2.addMenuPresenter(listMenuPresenter, menu2.getContext());
        ListMenuPresenter listMenuPresenter2 = dialogKeyController.presenter;
        if (listMenuPresenter2.adapter == null) {
            listMenuPresenter2.adapter = listMenuPresenter2.new MenuAdapter();
        }
        builder.setAdapter(listMenuPresenter2.adapter, dialogKeyController);
        menu2 = menu;
        // A custom header view replaces the icon and title.
        if (menu2.getHeaderView() != null) {
            builder.setCustomTitle(menu2.getHeaderView());
        } else {
            Drawable icon = menu2.getHeaderIcon();
            builder.setIcon(icon);
            builder.setTitle(menu2.getHeaderTitle());
        }
        builder.setOnKeyListener(dialogKeyController);
        dialogKeyController.dialog = builder.create();
        dialogKeyController.dialog.setOnDismissListener(dialogKeyController);
        WindowManager.LayoutParams attributes = dialogKeyController.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogKeyController.dialog.show();
        // The outer callback learns that the submenu opened only after the dialog is shown.
        if (this.menuCallback != null) {
            this.menuCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    /**
     * The inflater is built here, so getMenuView can inflate even when initForMenu keeps the
     * existing one.
     */
    public ListMenuPresenter(Context context, int itemLayoutRes) {
        this(itemLayoutRes);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    private ListMenuPresenter(int i) {
        this.itemLayout = i;
        this.menuIndex = 0;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // There is nothing to save before the list view exists, so null is returned.
        if (this.listView == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        if (this.listView != null) {
            this.listView.saveHierarchyState(sparseArray);
        }
        // Stored under the key that onRestoreInstanceState reads back.
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The clicked position is mapped through the adapter, which accounts for the offset and
        // the hidden expanded item.
        this.menu.performItemAction(this.adapter.getMenuItem(i), this, 0);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle made by onSaveInstanceState and a list view that already exists; any
        // other Parcelable fails the cast.
        SparseArray sparseParcelableArray = ((Bundle) parcelable).getSparseParcelableArray("android:menu:list");
        if (sparseParcelableArray != null) {
            this.listView.restoreHierarchyState(sparseParcelableArray);
        }
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean flagActionItems() {
        // This presenter never promotes items to action positions.
        return false;
    }

    @Override
    public final void setCallback(MenuPresenter.Callback callback) {
        this.menuCallback = callback;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The new context is taken only when one was already set, and an existing inflater is
        // kept.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menuBuilder;
        // The adapter is refreshed so its expanded index is recomputed against the new menu.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // Without a callback, close events are dropped.
        if (this.menuCallback != null) {
            this.menuCallback.onCloseMenu(menuBuilder, z);
        }
    }
}
