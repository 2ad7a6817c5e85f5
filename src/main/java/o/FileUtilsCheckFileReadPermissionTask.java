package o;

import android.app.DatePickerDialog;
import android.view.View;

/**
 * Passes the dialog given at construction to DatePickerHelper.showDialog on every click.
 */
public final class FileUtilsCheckFileReadPermissionTask implements View.OnClickListener {
    private DatePickerDialog dispatchDisplayHint;

    public FileUtilsCheckFileReadPermissionTask(DatePickerDialog datePickerDialog) {
        this.dispatchDisplayHint = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        DatePickerHelper.showDialog(this.dispatchDisplayHint);
    }
}
