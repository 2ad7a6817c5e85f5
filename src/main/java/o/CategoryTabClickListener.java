/*
 * Handles a tap on a category tab by moving the adapter's selection to the tapped row and
 * redrawing both the old and new rows. It then stores the tab's category id on the owning screen.
 * A non-positive id shows all categories. Any other id sends a category-detail request built from
 * the user-preference JSON plus the id.
 */
package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

public final class CategoryTabClickListener implements View.OnClickListener {
    private CategoryTabAdapter.TabHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A position of -1 means the holder is no longer bound to a row, so the tap is ignored
        // rather than indexing the tab list with it.
        if (holder.getAdapterPosition() != -1) {
            CategoryTabAdapter adapter = holder.adapter;
            // The old row is refreshed before the index changes so that its highlight is cleared.
            // The second refresh then redraws the newly selected row.
            adapter.notifyItemRangeChanged(adapter.selectedIndex, 1);
            adapter.selectedIndex = holder.getAdapterPosition();
            adapter.notifyItemRangeChanged(adapter.selectedIndex, 1);
            CategoryScreen screen = (CategoryScreen) adapter.screen;
            screen.categoryId = ((CategoryTab) adapter.tabs.get(adapter.selectedIndex)).categoryId;
            // Zero or a negative id stands for the whole list, so no request is made.
            if (screen.categoryId <= 0) {
                screen.showAllCategories();
                return;
            }
            JSONObject params = new JSONObject();
            JSONObject baseObject = new UserPrefs(screen).json;
            try {
                params.put("categoryId", screen.categoryId);
            } catch (JSONException e) {
                e.getMessage();
                e.printStackTrace();
            }
            new EsbApiRequest(screen, screen, ApiRequests.CategoryDetailRequest).execute(baseObject, params);
        }
    }

    public CategoryTabClickListener(CategoryTabAdapter.TabHolder holder) {
        this.holder = holder;
    }
}
