package app;

import android.view.View;

/** An entry's button: handed to the screen showing the list with the entry at the bound position. */
final class ActionEntryClickListener implements View.OnClickListener {
    private final ActionEntryListAdapter adapter;
    private final int position;

    ActionEntryClickListener(ActionEntryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((EntryActionHost) view.getContext()).onEntryAction(adapter.items.get(position));
    }
}
