package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

public final class namespace implements View.OnClickListener {
    private CategoryTabAdapter.TabHolder cancel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryTabAdapter.TabHolder holder = this.cancel;
        // A result of -1 makes the click do nothing.
        if (holder.getAdapterPosition() != -1) {
            CategoryTabAdapter coordinates = holder.adapter;
            // Runs for the old index before the update and for the new index after it, so both
            // positions are handled.
            coordinates.notifyItemRangeChanged(coordinates.selectedIndex, 1);
            coordinates.selectedIndex = holder.getAdapterPosition();
            coordinates.notifyItemRangeChanged(coordinates.selectedIndex, 1);
            CategoryScreen screen = (CategoryScreen) coordinates.screen;
            screen.categoryId = ((CategoryTab) coordinates.tabs.get(coordinates.selectedIndex)).categoryId;
            // A category id of zero or less takes the other path and sends no request.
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

    public namespace(CategoryTabAdapter.TabHolder holder) {
        this.cancel = holder;
    }
}
