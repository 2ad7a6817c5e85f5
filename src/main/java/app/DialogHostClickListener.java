package app;

import android.app.AlertDialog;
import android.view.View;

import o.DialogHelper;

public final class DialogHostClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogHostClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Any click dismisses the stored dialog; the clicked view is
        // ignored.
        DialogHelper.dismiss(this.dialog);
    }

}
