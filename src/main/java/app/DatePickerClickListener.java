package app;

import android.app.DatePickerDialog;
import android.view.View;

import o.DatePickerHelper;

/**
 * Click listener that, on every click, passes the date picker dialog it was built with to
 * DatePickerHelper.showDialog.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    private DatePickerDialog dialog;

    public DatePickerClickListener(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        DatePickerHelper.showDialog(this.dialog);
    }
}
