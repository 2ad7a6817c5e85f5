package o;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    private ItemAdapter.ItemViewHolder holder;

    public SelectionClickListener(ItemAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        ItemAdapter.ItemViewHolder holder = this.holder;
        // A position of -1 is ignored, so clicks on a row without a position change nothing.
        if (holder.getPosition() == -1)
            return;

        ItemAdapter adapter = holder.this$0;
        // The old row is notified before selectedPosition moves, and the new row after. This way
        // both redraw with the right state.
        int enter = adapter.selectedPosition;
        adapter.notifyItemRangeChanged(enter, 1);
        holder.this$0.selectedPosition = holder.getPosition();
        ItemAdapter adapter1 = holder.this$0;
        int enter1 = adapter1.selectedPosition;
        adapter1.notifyItemRangeChanged(enter1, 1);
        // The listener gets the value of the newly selected item before onSelectionChanged runs.
        SelectionListener listener = (SelectionListener) holder.this$0.listener;
        Object object = holder.this$0.items.get(holder.this$0.selectedPosition);
        ListItem item = (ListItem) object;
        listener.selectedValue = item.value;
        listener.onSelectionChanged();
    }
}
