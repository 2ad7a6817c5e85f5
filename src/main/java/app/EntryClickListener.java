package app;

import android.view.View;

/** The action of an available entry: handed to the list's owner with the entry at the bound position. */
final class EntryClickListener implements View.OnClickListener {
    private final EntryListAdapter adapter;
    private final int position;

    EntryClickListener(EntryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.settings.onEntryAction(adapter.entries.get(position));
    }
}
