package app;

import android.app.AlertDialog;
import android.view.View;

public final class DialogHostClickListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogHostClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Any click hands the stored dialog to DialogHost.access$2000; the clicked view is
        // ignored.
        DialogHost.access$2000(this.dialog);
    }

}
