package app;

import android.app.AlertDialog;
import android.view.View;

public final class DialogControllerClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogControllerClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogController.access$2100(this.dialog);
    }
}
