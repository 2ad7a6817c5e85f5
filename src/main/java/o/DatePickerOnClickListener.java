/*
 * Click listener that shows its stored DatePickerDialog through DatePickerHelper on any click,
 * whichever view it is.
 */
package o;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerOnClickListener implements View.OnClickListener {
    private DatePickerDialog dialog;

    public DatePickerOnClickListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DatePickerHelper.showDialog(dialog);
    }

}
