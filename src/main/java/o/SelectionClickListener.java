/*
 * Moves the adapter's single selection to the clicked row and redraws both the old and the new
 * row. It then passes the chosen item's value to the adapter's SelectionListener and tells it that
 * the selection changed.
 */
package o;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    private ListItemAdapter.ItemViewHolder holder;

    public SelectionClickListener(ListItemAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        ListItemAdapter.ItemViewHolder holder = this.holder;
        // A position of -1 is treated as no row, so the click is dropped before any state changes.
        if (holder.getPosition() == -1)
            return;

        ListItemAdapter adapter = holder.adapter;
        int enter = adapter.selectedPosition;
        // The old row is notified before selectedPosition is overwritten, so it gets redrawn as
        // unselected.
        adapter.notifyItemRangeChanged(enter, 1);
        holder.adapter.selectedPosition = holder.getPosition();
        ListItemAdapter adapter1 = holder.adapter;
        int enter1 = adapter1.selectedPosition;
        adapter1.notifyItemRangeChanged(enter1, 1);
        SelectionListener listener = (SelectionListener) holder.adapter.listener;
        Object object = holder.adapter.items.get(holder.adapter.selectedPosition);
        ListItem item = (ListItem) object;
        listener.selectedValue = item.value;
        listener.onSelectionChanged();
    }
}
