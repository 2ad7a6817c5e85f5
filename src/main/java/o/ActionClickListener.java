package o;

import android.view.View;

/** A card's enabled action: handed to the grid's owner (onItemAction) with the card at the bound position. */
final class ActionClickListener implements View.OnClickListener {
    private final ItemAdapter adapter;
    private final int position;

    ActionClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onItemAction(adapter.items.get(position));
    }
}
