package o;

import android.app.DatePickerDialog;
import android.view.View;

/**
 * Bound to one dialog; each click hands that dialog to DatePickerHelper.showDialog.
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
