package app;

import android.view.View;

/** The action of an available TurboJET entry: handed to the list's owner with the entry at the bound position. */
final class OperatorClickListener implements View.OnClickListener {
    private final EntryListAdapter adapter;
    private final int position;

    OperatorClickListener(EntryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.settings.onOperatorEntryAction(adapter.entries.get(position));
    }
}
