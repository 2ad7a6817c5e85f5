/*
 * Bridges AppCompat action modes to the platform ActionMode API. The outer class lets an AppCompat
 * mode be passed where a platform mode is expected, forwarding each call to it. The nested
 * callback receives AppCompat callbacks and turns their mode and menu arguments into platform
 * wrappers through two caches. It then hands those wrappers to a platform ActionMode.Callback.
 */
package o;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Exposes an AppCompat ActionMode as a platform ActionMode. Every getter and setter forwards to the
 * wrapped mode, including the tag and title-optional flag fields.
 */
public final class ActionModeWrapper extends ActionMode {
    /**
     * Only used to build the MenuWrapperICS that getMenu returns.
     */
    final Context onWillStartLoadingMap;
    /**
     * The nested callback finds the wrapper for a mode by comparing this field with == to the
     * incoming mode.
     */
    final androidx.appcompat.view.ActionMode cancel;

    public ActionModeWrapper(Context context, androidx.appcompat.view.ActionMode mode) {
        this.onWillStartLoadingMap = context;
        this.cancel = mode;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.cancel.setTitle(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.cancel.setSubtitle(charSequence);
    }

    @Override
    public final void invalidate() {
        this.cancel.invalidate();
    }

    @Override
    public final void finish() {
        this.cancel.finish();
    }

    @Override
    public final Menu getMenu() {
        // A new MenuWrapperICS is made on each call, so repeated calls return different objects.
        // The cast throws ClassCastException unless the wrapped mode's menu is a SupportMenu.
        return new MenuWrapperICS(this.onWillStartLoadingMap, (SupportMenu)this.cancel.getMenu());
    }

    @Override
    public final CharSequence getTitle() {
        return this.cancel.getTitle();
    }

    @Override
    public final void setTitle(int i) {
        this.cancel.setTitle(i);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.cancel.getSubtitle();
    }

    @Override
    public final void setSubtitle(int i) {
        this.cancel.setSubtitle(i);
    }

    @Override
    public final View getCustomView() {
        return this.cancel.getCustomView();
    }

    @Override
    public final void setCustomView(View view) {
        this.cancel.setCustomView(view);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return this.cancel.getMenuInflater();
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        this.cancel.setTitleOptionalHint(z);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.cancel.isTitleOptional();
    }

    @Override
    public final Object getTag() {
        return this.cancel.getTag();
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return this.cancel.getTitleOptionalHint();
    }

    @Override
    public final void setTag(Object obj) {
        this.cancel.setTag(obj);
    }

    /**
     * Turns AppCompat ActionMode callbacks into platform ActionMode.Callback calls. It reuses one
     * wrapper per mode and one per menu, so the client callback sees stable objects across create,
     * prepare, click and destroy.
     */
    public static final class findIgnoreUnknownProperties implements androidx.appcompat.view.ActionMode.Callback {
        /**
         * Context given to every ActionModeWrapper, MenuWrapperICS and MenuItemWrapperICS this
         * callback creates.
         */
        final Context cancel;
        final ActionMode.Callback onWillStartLoadingMap;
        /**
         * Mode wrappers in the order their modes were first seen, searched linearly by
         * findIgnoreUnknownProperties.
         */
        final ArrayList<ActionModeWrapper> getDrawableState;
        /**
         * Maps each AppCompat menu passed in to the MenuWrapperICS built for it.
         */
        final SimpleArrayMap<Menu, Menu> dispatchDisplayHint;

        public findIgnoreUnknownProperties(Context context, ActionMode.Callback callback) {
            this.cancel = context;
            this.onWillStartLoadingMap = callback;
            this.getDrawableState = new ArrayList<>();
            this.dispatchDisplayHint = new SimpleArrayMap<>();
        }

        @Override
        public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            // Both arguments come from the caches, so a later onPrepareActionMode for the same
            // mode and menu gives the client the very objects it received here.
            return this.onWillStartLoadingMap.onCreateActionMode(findIgnoreUnknownProperties(mode), dispatchDisplayHint(menu));
        }

        @Override
        public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            return this.onWillStartLoadingMap.onPrepareActionMode(findIgnoreUnknownProperties(mode), dispatchDisplayHint(menu));
        }

        @Override
        public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem menuItem) {
            // The item is not cached: each click builds a new MenuItemWrapperICS, which requires
            // the item to be a SupportMenuItem.
            return this.onWillStartLoadingMap.onActionItemClicked(findIgnoreUnknownProperties(mode), new MenuItemWrapperICS(this.cancel, (SupportMenuItem) menuItem));
        }

        @Override
        public final void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
            // Uses the same mode lookup, so the client gets the wrapper it saw on create.
            this.onWillStartLoadingMap.onDestroyActionMode(findIgnoreUnknownProperties(mode));
        }

        // caches one wrapper per menu
        private Menu dispatchDisplayHint(Menu menu) {
            // SimpleArrayMap finds the key through the menu's equals and hashCode. A miss builds
            // and stores the wrapper, so later calls with the same menu return that stored
            // wrapper.
            Menu menu2 = this.dispatchDisplayHint.get(menu);
            if (menu2 == null) {
                menu2 = new MenuWrapperICS(this.cancel, (SupportMenu) menu);
                this.dispatchDisplayHint.put(menu, menu2);
            }
            return menu2;
        }

        public final ActionMode findIgnoreUnknownProperties(androidx.appcompat.view.ActionMode mode) {
            ActionModeWrapper actionModeWrapper;
            // Linear search by identity: a different mode object gets its own wrapper even if it
            // equals one already listed, and null entries are skipped.
            int size = this.getDrawableState.size();
            for (int i = 0; i < size; i++) {
                actionModeWrapper = this.getDrawableState.get(i);
                if (actionModeWrapper != null && actionModeWrapper.cancel == mode) {
                    return actionModeWrapper;
                }
            }
            // On a miss the new wrapper is appended, so the search grows by one entry for each
            // distinct mode seen.
            actionModeWrapper = new ActionModeWrapper(this.cancel, mode);
            this.getDrawableState.add(actionModeWrapper);
            return actionModeWrapper;
        }
    }
}
