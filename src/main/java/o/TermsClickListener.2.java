package o;

import android.view.View;

public final class TermsClickListener implements View.OnClickListener {
    private TermsDialogHolder holder;

    @Override
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    public final void onClick(View v) {
        // Forwards the clicked view to the holder's owner; the holder's owner must be set before
        // any click.
        this.holder.owner.goTermsAndConditions(v);
    }

    public TermsClickListener(TermsDialogHolder holder) {
        this.holder = holder;
    }
}
