package o;

import android.view.View;

/** The enabled action of a card for platform "pc": handed to the grid's owner (onPcItemAction) with the card at the bound position. */
final class PcActionClickListener implements View.OnClickListener {
    private final ItemAdapter adapter;
    private final int position;

    PcActionClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onPcItemAction(adapter.items.get(position));
    }
}
