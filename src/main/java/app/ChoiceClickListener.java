package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Selects the tapped row of a ChoiceAdapter: the old row is redrawn before selectedPosition moves
 * and the new row after, so both show the right state. A row without a position changes nothing.
 */
final class ChoiceClickListener implements View.OnClickListener {
    private final RecyclerView.ViewHolder holder;

    ChoiceClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ChoiceAdapter adapter = (ChoiceAdapter) holder.getBindingAdapter();
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(position);
    }
}
