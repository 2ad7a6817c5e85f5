package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of ListItems with one selected row: a tap on a row selects it and hands its value to the
 * listener (SelectionClickListener). How the rows look is the concrete list's, which is not in the
 * tree.
 */
public abstract class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ItemViewHolder> {
    public List<ListItem> items = new ArrayList<>();
    public int selectedPosition;
    public SelectionListener listener;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ListItemAdapter adapter;

        public ItemViewHolder(ListItemAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(new SelectionClickListener(this));
        }
    }
}
