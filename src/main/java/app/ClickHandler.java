/*
 * On a click, sets the panel's mode to 2 and has the panel refresh with its current item, passing
 * the panel itself as the first argument.
 */
package app;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private SelectionPanel target;

    public ClickHandler(SelectionPanel selectionPanel) {
        this.target = selectionPanel;
    }

    @Override
    public final void onClick(View view) {
        final SelectionPanel selectionPanel = this.target;
        selectionPanel.mode = 2;
        selectionPanel.refresh(selectionPanel, selectionPanel.currentItem);
    }
}
