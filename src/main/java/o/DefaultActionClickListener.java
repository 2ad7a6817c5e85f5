package o;

import android.view.View;

/** The action of a card whose action is not enabled: handed to the grid's owner (onDefaultAction). */
final class DefaultActionClickListener implements View.OnClickListener {
    private final ItemAdapter adapter;

    DefaultActionClickListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onDefaultAction();
    }
}
