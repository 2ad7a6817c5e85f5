/*
 * Handles a date picked in a date dialog by writing its year, month and day into the activity's
 * shared selectedTime calendar, then opening a time dialog so the time is chosen after the date.
 */
package o;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private PickerActivity calendarHolder;
    private TimePickerDialog dialog;
    
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        final PickerActivity calendarHolder = this.calendarHolder;
        final TimePickerDialog dialog = this.dialog;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH
        calendarHolder.selectedTime.set(1, year);
        // The picker's month is zero-based, as Calendar.MONTH is, so it is stored unchanged.
        calendarHolder.selectedTime.set(2, month);
        calendarHolder.selectedTime.set(5, day);
        // The time dialog opens only once the calendar holds the new date.
        dialog.show();
    }
    
    public DateSetListener(final PickerActivity calendarHolder, final TimePickerDialog dialog) {
        this.calendarHolder = calendarHolder;
        this.dialog = dialog;
    }
}
