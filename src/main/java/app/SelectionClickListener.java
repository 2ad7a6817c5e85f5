/*
 * On click, sets the panel's mode to 3 and refreshes the panel with its current item.
 */
package app;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionPanel builder;

    @Override
    public final void onClick(View view) {
        this.builder.mode = 3;
        this.builder.refresh(this.builder, this.builder.currentItem);
    }

    public SelectionClickListener(SelectionPanel builder) {
        this.builder = builder;
    }
}
