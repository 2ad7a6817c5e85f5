package o;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerHostClickListener implements View.OnClickListener {
    private DatePickerDialog dialog;

    @Override
    public final void onClick(View view) {
        // Forwards every click, with the dialog given at construction.
        DatePickerHelper.showDialog(dialog);
    }

    public DatePickerHostClickListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }
}
