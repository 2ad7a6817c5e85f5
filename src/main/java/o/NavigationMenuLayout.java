/*
 * Shows one item view per entry of an ItemMenu and keeps those views in step with the menu and
 * with shared style settings. initialize and setPresenter must be called before buildMenuView,
 * because it reads the menu size and writes presenter.updateSuspended. buildMenuView recycles old
 * views through a pool, configures new ones from the stored style fields, restores saved state and
 * checks the selected item. Each style setter stores its value for later builds and pushes it to
 * the current views. updateMenuView copies the menu's checked item and shifting mode into the
 * views, rebuilds when the item count changed, and animates selection changes when a transition
 * group exists.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashSet;
import java.util.Set;

public abstract class NavigationMenuLayout extends ViewGroup implements ItemMenuView {

    /**
     * Color state sets used by createDefaultColorStateList; the negative attribute in the disabled
     * set matches views whose enabled state is off.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    /**
     * Every item view shares this listener: when performItemAction returns false for the tapped
     * item, the item is checked directly.
     */
    private final View.OnClickListener onClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final MenuItem itemData = ((NavigationItemView) v).itemData;
                    if (!menu.performItemAction(itemData, presenter, 0)) {
                        itemData.setChecked(true);
                    }
                }
            };
    /**
     * buildMenuView releases old item views here and takes them back out before creating any new
     * view; acquire returning null means a fresh view is needed.
     */
    private final ViewPools.Pool<NavigationItemView> itemPool =
            new ViewPools.FixedPool<>(5);
    /**
     * Keyed by menu item id rather than by view, so a listener set before or between builds is
     * reattached to whichever view shows that item.
     */
    private final SparseArray<View.OnTouchListener> itemOnTouchListeners =
            new SparseArray<>(5);
    /**
     * One view per menu item, in menu order; null before the first build and after building an
     * empty menu, which is why the setters check it before looping.
     */
    NavigationItemView[] menuItemViews;
    private final TransitionGroup transitionManager;
    private int itemBackgroundRes;
    private int itemIconSize;
    private ColorStateList itemIconTint;
    private ColorStateList itemRippleColor;
    private int itemTextAppearanceInactive;
    private int itemTextAppearanceActive;
    private ColorStateList itemTextColor;
    private Drawable itemBackground;
    /**
     * -1 means unset, and buildMenuView then leaves the view's own padding in place.
     */
    private int itemPaddingTop = -1;
    private int itemPaddingBottom = -1;
    private boolean itemActiveIndicatorEnabled;
    private int itemActiveIndicatorWidth;
    private int itemActiveIndicatorHeight;
    private int itemActiveIndicatorMarginHorizontal;
    private ShapeAppearance itemActiveIndicatorShapeAppearance;
    private ColorStateList itemActiveIndicatorColor;
    /**
     * -1 lets the visible item count decide shifting (more than three visible items shift), 0
     * forces shifting, and any other value turns it off.
     */
    public int labelVisibilityMode;
    /**
     * 0 means no item id has been recorded; buildMenuView looks for the selected position only
     * when this is nonzero.
     */
    int selectedItemId = 0;
    public int selectedItemPosition = 0;
    public ItemMenu menu;
    NavigationPresenter presenter;
    private final ColorStateList defaultTextColor;
    /**
     * buildMenuView prunes this to keys that are current menu item ids, then reads it by each item
     * view's id.
     */
    final SparseArray<SavedItemState> savedStates =
            new SparseArray<>(5);

    private boolean colorChange = false;

    public NavigationMenuLayout(Context context) {
        super(context);

        // Built once from the theme; it is null when either theme attribute cannot be resolved.
        defaultTextColor = createDefaultColorStateList();
        if (isInEditMode()) {
            // No transitions in edit mode.
            transitionManager = null;
        } else {
            // The duration falls back to an integer resource when the theme gives no motion
            // duration, and the child transition is the only transition added.
            transitionManager = new DefaultTransitionGroup();

            transitionManager.setOrdering(0);
            transitionManager.setDuration(
                    MotionResolver.resolveDuration(
                            getContext(),
                            MaterialRes.attr.motionDurationMedium4,
                            getResources().getInteger(MaterialRes.integer.material_motion_duration_long_1)));
            transitionManager.setInterpolator(
                    MotionResolver.resolveInterpolator(
                            getContext(),
                            MaterialRes.attr.motionEasingStandard,
                            MotionInterpolators.STANDARD));
            transitionManager.addTransition(new ChildTransition());
        }

        ViewSupport.setAccessibilityImportance(this, 1);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        NodeInfo nodeInfo = NodeInfo.wrap(info);
        // Passes 1 and the number of visible menu items, so hidden items are not counted; menu
        // must already be set or this throws.
        nodeInfo.setCollectionInfo(
                NodeInfo.CollectionInfo.obtain(
                        1, menu.getVisibleItems().size(), false, 1));
    }

    /**
     * Like the other style setters: the value is stored so buildMenuView applies it to new views,
     * and it is applied at once to views that already exist.
     */
    public void setIconTintList(ColorStateList tint) {
        itemIconTint = tint;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setIconTintList(tint);
            }
        }
    }

    public void setItemIconSize(int iconSize) {
        itemIconSize = iconSize;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setIconSize(iconSize);
            }
        }
    }

    public void setItemTextColor(ColorStateList color) {
        itemTextColor = color;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setTextColor(color);
            }
        }
    }

    public void setItemTextAppearanceInactive(int textAppearance) {
        itemTextAppearanceInactive = textAppearance;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                // The explicit text color is reapplied after each appearance change so it stays in
                // effect over the new appearance.
                item.setTextAppearanceInactive(textAppearance);
                if (itemTextColor != null) {
                    item.setTextColor(itemTextColor);
                }
            }
        }
    }

    public void setItemTextAppearanceActive(int textAppearance) {
        itemTextAppearanceActive = textAppearance;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                // As in the inactive case, itemTextColor is reapplied after the appearance so it
                // keeps precedence.
                item.setTextAppearanceActive(textAppearance);
                if (itemTextColor != null) {
                    item.setTextColor(itemTextColor);
                }
            }
        }
    }

    /**
     * buildMenuView uses this resource only while no itemBackground drawable is set.
     */
    public void setItemBackgroundRes(int itemBackgroundRes) {
        this.itemBackgroundRes = itemBackgroundRes;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setItemBackground(itemBackgroundRes);
            }
        }
    }

    public void setItemPaddingTop(int paddingTopPx) {
        itemPaddingTop = paddingTopPx;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setItemPaddingTop(paddingTopPx);
            }
        }
    }

    public void setItemPaddingBottom(int paddingBottomPx) {
        itemPaddingBottom = paddingBottomPx;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setItemPaddingBottom(paddingBottomPx);
            }
        }
    }

    public void setItemActiveIndicatorEnabled(boolean enabled) {
        itemActiveIndicatorEnabled = enabled;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setActiveIndicatorEnabled(enabled);
            }
        }
    }

    public void setItemActiveIndicatorWidth(int width) {
        itemActiveIndicatorWidth = width;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setActiveIndicatorWidth(width);
            }
        }
    }

    public void setItemActiveIndicatorHeight(int height) {
        itemActiveIndicatorHeight = height;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setActiveIndicatorHeight(height);
            }
        }
    }

    public void setItemActiveIndicatorMarginHorizontal(int marginHorizontal) {
        itemActiveIndicatorMarginHorizontal = marginHorizontal;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setActiveIndicatorMarginHorizontal(marginHorizontal);
            }
        }
    }

    public void setItemActiveIndicatorShapeAppearance(
            ShapeAppearance itemActiveIndicatorShapeAppearance) {
        this.itemActiveIndicatorShapeAppearance = itemActiveIndicatorShapeAppearance;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                // Each view gets its own newly created drawable rather than one shared instance;
                // the drawable is null while the shape or the color is missing.
                item.setActiveIndicatorDrawable(createActiveIndicatorDrawable());
            }
        }
    }

    public void setItemActiveIndicatorColor(ColorStateList color) {
        itemActiveIndicatorColor = color;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                // As with the shape setter, the new color reaches the views only through a freshly
                // built drawable per view.
                item.setActiveIndicatorDrawable(createActiveIndicatorDrawable());
            }
        }
    }

    // Creates a drawable for an active indicator to use as background on the navigation items.
    private Drawable createActiveIndicatorDrawable() {
        // Both shape and color are required; without them the items receive a null indicator
        // drawable.
        if (itemActiveIndicatorShapeAppearance == null || itemActiveIndicatorColor == null) {
            return null;
        }
        IndicatorDrawable materialShapeDrawable =
                new IndicatorDrawable(itemActiveIndicatorShapeAppearance);
        // The tint is written straight into the drawable state, so onStateChange is called with
        // the current state to apply it.
        if (materialShapeDrawable.drawableState.tintList != itemActiveIndicatorColor) {
            materialShapeDrawable.drawableState.tintList = itemActiveIndicatorColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        return materialShapeDrawable;
    }

    public void setItemBackground(Drawable background) {
        itemBackground = background;
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setItemBackground(background);
            }
        }
    }

    public void setItemRippleColor(ColorStateList itemRippleColor) {
        this.itemRippleColor = itemRippleColor;

        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                item.setItemRippleColor(itemRippleColor);
            }
        }
    }

    /**
     * A null listener removes the entry; either way, matching views update at once. Views are
     * matched by their item's id, so each view's itemData must be set.
     */
    public void setItemOnTouchListener(int viewId, View.OnTouchListener onTouchListener) {
        if (onTouchListener == null) {
            itemOnTouchListeners.remove(viewId);
        } else {
            itemOnTouchListeners.put(viewId, onTouchListener);
        }
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                if (item.itemData.getItemId() == viewId) {
                    item.setOnTouchListener(onTouchListener);
                }
            }
        }
    }

    /**
     * Builds three entries whose order matters because a ColorStateList uses the first state set
     * that matches: disabled gets the base color's disabled shade, checked gets colorPrimary, and
     * the empty set matches anything, so it falls back to the base default. For example, a view
     * that is both disabled and checked takes the disabled shade.
     */
    public final ColorStateList createDefaultColorStateList() {
        TypedValue value = new TypedValue();
        if (!getContext()
                .getTheme()
                .resolveAttribute(android.R.attr.textColorSecondary, value, true)) {
            return null;
        }
        ColorStateList baseColor =
                ColorResources.getColorStateList(getContext(), value.resourceId);
        if (!getContext()
                .getTheme()
                .resolveAttribute(ThemeRes.attr.colorPrimary, value, true)) {
            return null;
        }
        int colorPrimary = value.data;
        int defaultColor = baseColor.getDefaultColor();
        int[][] states =
                new int[][]{DISABLED_STATE_SET, CHECKED_STATE_SET, EMPTY_STATE_SET};
        return new ColorStateList(
                states,
                new int[]{
                        baseColor.getColorForState(states[0], defaultColor), colorPrimary, defaultColor
                });
    }

    protected abstract NavigationItemView createNavigationItemView(Context context);

    /**
     * Rebuilds every item view from the menu; call it only after initialize and setPresenter.
     */
    public final void buildMenuView() {
        removeAllViews();
        if (menuItemViews != null) {
            for (NavigationItemView item : menuItemViews) {
                if (item != null) {
                    // Each old view is cleared of anchor, item data, shift amount and expanded
                    // flag, so a recycled view carries nothing from its last item.
                    itemPool.release(item);
                    item.clearAnchor(item.anchorView);
                    item.itemData = null;
                    item.shiftAmount = 0.0F;
                    item.expanded = false;
                }
            }
        }

        // An empty menu clears the selection and leaves menuItemViews null, which makes the
        // setters and updateMenuView skip their loops.
        if (menu.size() == 0) {
            this.selectedItemId = 0;
            this.selectedItemPosition = 0;
            this.menuItemViews = null;
            return;
        }

        Set<Integer> addedTabItemIds = new HashSet<>();

        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            addedTabItemIds.add(id);
        }

        // Walks the keys backwards so that a deletion does not shift indices still to be visited;
        // saved states of items no longer in the menu are dropped.
        for (int i = savedStates.size() - 1; i >= 0; i--) {
            int key = savedStates.keyAt(i);
            if (!addedTabItemIds.contains(key)) {
                savedStates.delete(key);
            }
        }

        menuItemViews = new NavigationItemView[menu.size()];
        int visibleItemCount = menu.getVisibleItems().size();
        // Items shift by default once more than three of them are visible.
        boolean shifting = labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0;
        for (int i = 0; i < menu.size(); i++) {
            // updateSuspended is raised only around setCheckable and lowered right after, so the
            // flag is not left set as the loop moves on.
            presenter.updateSuspended = true;
            menu.getItem(i).setCheckable(true);
            presenter.updateSuspended = false;
            // Reuses a pooled view when one is available; otherwise it asks the subclass for a new
            // one.
            NavigationItemView child = itemPool.acquire();
            if (child == null) {
                child = createNavigationItemView(getContext());
            }
            menuItemViews[i] = child;

            child.setIconTintList(itemIconTint);
            child.setIconSize(itemIconSize);
            // The theme default color is applied first, then itemTextColor is applied over it.
            child.setTextColor(defaultTextColor);
            child.setTextAppearanceInactive(itemTextAppearanceInactive);
            child.setTextAppearanceActive(itemTextAppearanceActive);
            child.setTextColor(itemTextColor);
            // Padding is set only when a setter supplied a value; -1 keeps the view's own.
            if (itemPaddingTop != -1) {
                child.setItemPaddingTop(itemPaddingTop);
            }
            if (itemPaddingBottom != -1) {
                child.setItemPaddingBottom(itemPaddingBottom);
            }
            child.setActiveIndicatorWidth(itemActiveIndicatorWidth);
            child.setActiveIndicatorHeight(itemActiveIndicatorHeight);
            child.setActiveIndicatorMarginHorizontal(itemActiveIndicatorMarginHorizontal);
            // Each child gets a new drawable from createActiveIndicatorDrawable, which may be
            // null.
            child.setActiveIndicatorDrawable(createActiveIndicatorDrawable());
            child.setActiveIndicatorResizeable(false);
            child.setActiveIndicatorEnabled(itemActiveIndicatorEnabled);
            // A background drawable takes precedence over the resource id.
            if (itemBackground != null) {
                child.setItemBackground(itemBackground);
            } else {
                child.setItemBackground(itemBackgroundRes);
            }
            child.setItemRippleColor(itemRippleColor);
            child.setShifting(shifting);
            child.setLabelVisibilityMode(labelVisibilityMode);
            // Menu items must be MenuEntry instances, or this cast throws ClassCastException.
            MenuEntry item = (MenuEntry) menu.getItem(i);
            child.initialize(item);
            child.setItemPosition(i);
            int itemId = item.getItemId();
            child.setOnTouchListener(itemOnTouchListeners.get(itemId));
            child.setOnClickListener(onClickListener);

            // Maps a remembered selected id to its new position; if the id is not found, the old
            // position is kept and clamped below.
            if (selectedItemId != 0 && itemId == selectedItemId) {
                selectedItemPosition = i;
            }

            // Saved state is restored only for views that have an id.
            int id = child.getId();
            if (id != View.NO_ID) {
                SavedItemState state = savedStates.get(id);
                if (state != null) {
                    child.applyState(state);
                }
            }

            addView(child);
        }

        // Keeps the position in range after the menu shrank: position 4 in a three-item menu
        // becomes 2, and that item is then checked.
        selectedItemPosition = Math.min(menu.size() - 1, selectedItemPosition);
        menu.getItem(selectedItemPosition).setChecked(true);
    }

    /**
     * Syncs the existing views with the menu and recreates them only when the item count changed;
     * it does nothing before initialize or before the first build.
     */
    public final void updateMenuView() {
        if (menu == null || menuItemViews == null) {
            return;
        }
        int previousSelectedId = selectedItemId;
        int menuSize = menu.size();
        if (menuSize != menuItemViews.length) {
            // The size has changed. Rebuild menu view from scratch.
            buildMenuView();
            return;
        }
        // Selection comes from the menu's checked flags: if several items are checked the last one
        // wins, and if none are, the previous selection stays.
        for (int i = 0; i < menuSize; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isChecked()) {
                selectedItemId = item.getItemId();
                selectedItemPosition = i;
            }
        }
        // The delayed transition starts before the views are re-initialized, so the selection
        // change is animated; it is skipped in edit mode, where there is no transition group.
        if (previousSelectedId != selectedItemId) {
            if (transitionManager != null) {
                TransitionRunner.beginDelayedTransition(this, transitionManager);
            }
        }

        int visibleItemCount = menu.getVisibleItems().size();
        final boolean shifting =
                labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0;
        for (int i = 0; i < menuSize; i++) {
            // Here updateSuspended covers the whole per-item update, including initialize.
            presenter.updateSuspended = true;
            menuItemViews[i].setLabelVisibilityMode(labelVisibilityMode);
            menuItemViews[i].setShifting(shifting);
            menuItemViews[i].initialize((MenuEntry) menu.getItem(i));
            presenter.updateSuspended = false;
        }
    }

    @Override
    public final void initialize(ItemMenu menu) {
        // Only stores the menu; the views appear after buildMenuView.
        this.menu = menu;
    }

    public void setLabelVisibilityMode(int labelVisibilityMode) {
        // Takes effect on the next buildMenuView or updateMenuView.
        this.labelVisibilityMode = labelVisibilityMode;
    }

    public void setPresenter(NavigationPresenter presenter) {
        this.presenter = presenter;
    }

}
