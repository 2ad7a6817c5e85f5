/*
 * Copies a date chosen in a DatePickerDialog into the owning DateEntryScreen. The screen's shared
 * calendar is set first, and the year, month and day views are then refreshed from it.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private DateEntryScreen context;

    public DatePickerListener(final DateEntryScreen context) {
        this.context = context;
    }

    @Override
    public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        final DateEntryScreen context = this.context;
        // The fields are set in this order on the screen's calendar, so the views below read the
        // stored calendar values rather than the raw arguments.
        context.calendar.set(Calendar.YEAR, year);
        context.calendar.set(Calendar.MONTH, month);
        context.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        context.yearView.setText(String.format("", context.calendar.get(Calendar.YEAR)));
        // Calendar.MONTH counts from zero, so one is added before formatting; for March the
        // calendar holds 2 and 3 is passed on.
        context.monthView.setText(String.format("", context.calendar.get(Calendar.MONTH) + 1));
        context.dayView.setText(String.format("", context.calendar.get(Calendar.DAY_OF_MONTH)));
    }
}
