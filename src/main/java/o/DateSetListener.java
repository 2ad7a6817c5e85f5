package o;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private CalendarHolder calendarHolder;
    private TimePickerDialog dialog;
    
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        final CalendarHolder calendarHolder = this.calendarHolder;
        final TimePickerDialog dialog = this.dialog;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH
        calendarHolder.calendar.set(1, year);
        // DatePicker months are zero-based like Calendar.MONTH, so no offset is applied.
        calendarHolder.calendar.set(2, month);
        calendarHolder.calendar.set(5, day);
        // The date fields are set before the time picker opens, so a time chosen there lands on
        // this date.
        dialog.show();
    }
    
    public DateSetListener(final CalendarHolder calendarHolder, final TimePickerDialog dialog) {
        this.calendarHolder = calendarHolder;
        this.dialog = dialog;
    }
}
