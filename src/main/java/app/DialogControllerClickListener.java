/*
 * Dismisses the alert dialog it was built with, through DialogHelper, on any click of the view it
 * is set on; the clicked view is not read.
 */
package app;

import android.app.AlertDialog;
import android.view.View;

import o.DialogHelper;

public final class DialogControllerClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogControllerClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogHelper.dismiss(this.dialog);
    }
}
