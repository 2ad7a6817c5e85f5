package o;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

/**
 * Exposes a createChooserIntent as a platform ActionMode. Every getter and setter forwards to the
 * wrapped mode, including the tag and title-optional flag fields.
 */
public final class ActionModeWrapper extends ActionMode {
    final Context onWillStartLoadingMap;
    final createChooserIntent cancel;

    public ActionModeWrapper(Context context, createChooserIntent mode) {
        this.onWillStartLoadingMap = context;
        this.cancel = mode;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.cancel.dispatchDisplayHint(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.cancel.onWillStartLoadingMap(charSequence);
    }

    @Override
    public final void invalidate() {
        this.cancel.getObbDir();
    }

    @Override
    public final void finish() {
        this.cancel.cancel();
    }

    @Override
    public final Menu getMenu() {
        // A new menu wrapper is built on every call, so two calls never return the same Menu
        // object.
        return new addNodeChangeListener(this.onWillStartLoadingMap, (isRegistered)this.cancel.onWillStartLoadingMap());
    }

    @Override
    public final CharSequence getTitle() {
        return this.cancel.indexOfChild();
    }

    @Override
    public final void setTitle(int i) {
        this.cancel.dispatchDisplayHint(i);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.cancel.isWrapperType();
    }

    @Override
    public final void setSubtitle(int i) {
        this.cancel.findIgnoreUnknownProperties(i);
    }

    @Override
    public final View getCustomView() {
        return this.cancel.getDrawableState();
    }

    @Override
    public final void setCustomView(View view) {
        this.cancel.cancel(view);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return this.cancel.findIgnoreUnknownProperties();
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        this.cancel.getDrawableState(z);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.cancel.getTitleAbbreviated();
    }

    @Override
    public final Object getTag() {
        return this.cancel.findIgnoreUnknownProperties;
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return this.cancel.dispatchDisplayHint;
    }

    @Override
    public final void setTag(Object obj) {
        this.cancel.findIgnoreUnknownProperties = obj;
    }

    /**
     * Turns createChooserIntent callbacks into platform ActionMode.Callback calls. It reuses one
     * wrapper per mode and one per menu, so the client callback sees stable objects across create,
     * prepare, click and destroy.
     */
    public static final class findIgnoreUnknownProperties implements createChooserIntent.findIgnoreUnknownProperties {
        final Context cancel;
        final ActionMode.Callback onWillStartLoadingMap;
        final ArrayList<ActionModeWrapper> getDrawableState;
        final CompactMap<Menu, Menu> dispatchDisplayHint;

        public findIgnoreUnknownProperties(Context context, ActionMode.Callback callback) {
            this.cancel = context;
            this.onWillStartLoadingMap = callback;
            this.getDrawableState = new ArrayList<>();
            this.dispatchDisplayHint = new CompactMap<>();
        }

        @Override
        public final boolean findIgnoreUnknownProperties(createChooserIntent mode, Menu menu) {
            return this.onWillStartLoadingMap.onCreateActionMode(findIgnoreUnknownProperties(mode), dispatchDisplayHint(menu));
        }

        @Override
        public final boolean onWillStartLoadingMap(createChooserIntent mode, Menu menu) {
            return this.onWillStartLoadingMap.onPrepareActionMode(findIgnoreUnknownProperties(mode), dispatchDisplayHint(menu));
        }

        @Override
        public final boolean getDrawableState(createChooserIntent mode, MenuItem menuItem) {
            // Menu items are wrapped anew on each click; only modes and menus are cached.
            return this.onWillStartLoadingMap.onActionItemClicked(findIgnoreUnknownProperties(mode), new WrappedMenuItem(this.cancel, (next) menuItem));
        }

        @Override
        public final void getDrawableState(createChooserIntent mode) {
            this.onWillStartLoadingMap.onDestroyActionMode(findIgnoreUnknownProperties(mode));
        }

        // caches one wrapper per menu
        private Menu dispatchDisplayHint(Menu menu) {
            Menu menu2 = this.dispatchDisplayHint.get(menu);
            if (menu2 == null) {
                menu2 = new addNodeChangeListener(this.cancel, (isRegistered) menu);
                this.dispatchDisplayHint.put(menu, menu2);
            }
            return menu2;
        }

        /**
         * Linear search for a wrapper whose wrapped mode is the same instance (==). On a miss, a
         * new wrapper is appended; entries are never removed here.
         */
        public final ActionMode findIgnoreUnknownProperties(createChooserIntent mode) {
            ActionModeWrapper actionModeWrapper;
            int size = this.getDrawableState.size();
            for (int i = 0; i < size; i++) {
                actionModeWrapper = this.getDrawableState.get(i);
                if (actionModeWrapper != null && actionModeWrapper.cancel == mode) {
                    return actionModeWrapper;
                }
            }
            actionModeWrapper = new ActionModeWrapper(this.cancel, mode);
            this.getDrawableState.add(actionModeWrapper);
            return actionModeWrapper;
        }
    }
}
