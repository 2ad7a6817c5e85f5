package app;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionBuilder builder;

    @Override
    public final void onClick(View view) {
        // Set before applySelection so that the call sees the new option.
        this.builder.selectedOption = 3;
        this.builder.applySelection(this.builder, this.builder.pendingSelection);
    }

    public SelectionClickListener(SelectionBuilder builder) {
        this.builder = builder;
    }
}
