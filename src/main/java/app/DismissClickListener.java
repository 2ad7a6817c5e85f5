/*
 * Listens for clicks and dismisses the dialog held by the given DialogController, reading that
 * dialog at click time.
 */
package app;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    private DialogController owner;

    public DismissClickListener(DialogController safe) {
        this.owner = safe;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dialog.dismiss();
    }
}
