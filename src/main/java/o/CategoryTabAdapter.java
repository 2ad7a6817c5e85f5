package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tabs of a CategoryScreen, one selected: a tap on a tab selects it and hands its
 * category to the screen (CategoryTabClickListener). How the tabs look is the concrete list's, which is not in the
 * tree.
 */
public abstract class CategoryTabAdapter extends RecyclerView.Adapter<CategoryTabAdapter.TabHolder> {
    public List<CategoryTab> tabs = new ArrayList<>();
    public int selectedIndex;
    final CategoryScreen screen;

    protected CategoryTabAdapter(CategoryScreen screen) {
        this.screen = screen;
    }

    public static class TabHolder extends RecyclerView.ViewHolder {
        final CategoryTabAdapter adapter;

        public TabHolder(CategoryTabAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(new CategoryTabClickListener(this));
        }
    }
}
