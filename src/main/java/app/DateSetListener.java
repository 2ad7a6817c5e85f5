/*
 * Copies a date picked in a dialog into a screen's shared calendar, then refreshes that screen's
 * year, month and day text views from the calendar.
 */
package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import o.DateEntryScreen;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private DateEntryScreen form;

    public DateSetListener(DateEntryScreen form) {
        this.form = form;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar fields: 1 = YEAR, 2 = MONTH, 5 = DAY_OF_MONTH
        this.form.calendar.set(1, year);
        this.form.calendar.set(2, month);
        this.form.calendar.set(5, dayOfMonth);
        DateEntryScreen yearForm = this.form;
        // Reads the value back from the calendar rather than from the arguments, so the text
        // matches what the calendar holds.
        yearForm.yearView.setText(String.format("%d", new Object[]{Integer.valueOf(yearForm.calendar.get(1))}));
        DateEntryScreen monthForm = this.form;
        // Calendar months count from zero, so one is added for display: a picked March is stored
        // as 2 and shown as "03".
        monthForm.monthView.setText(String.format("%02d", new Object[]{Integer.valueOf(monthForm.calendar.get(2) + 1)}));
        DateEntryScreen dayForm = this.form;
        dayForm.dayView.setText(String.format("%02d", new Object[]{Integer.valueOf(dayForm.calendar.get(5))}));
    }
}
