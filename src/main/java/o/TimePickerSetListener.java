package o;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Handles a time chosen in a picker dialog. It writes the hour and minute into the activity's
 * selected calendar and accepts the result only if it falls strictly between now and an upper
 * bound. Whether extendedRange is set decides that bound. An accepted time is confirmed on the
 * activity; any other time shows an "Invalid Time" toast.
 */
public final class TimePickerSetListener implements TimePickerDialog.OnTimeSetListener {
    private PickerActivity host;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        PickerActivity activity = host;
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE; the date part of selectedTime is
        // left as it was.
        activity.selectedTime.set(11, i);
        activity.selectedTime.set(12, i2);
        Calendar earliest = CalendarUtils.toCalendar(Calendar.getInstance().getTime());
        Calendar latest = CalendarUtils.toCalendar(Calendar.getInstance().getTime());
        int hours = 335 - Calendar.getInstance().getTime().getHours();
        int minutes = Calendar.getInstance().getTime().getMinutes();
        // Field 10 is HOUR. At 14:20 without extendedRange, adding 5 hours gives 19:20 and then 58
        // - 20 = 38 minutes gives 19:58; with extendedRange, 335 - 14 = 321 hours is added
        // instead, giving 23:58 thirteen days later.
        latest.add(10, !activity.settings.extendedRange ? 5 : hours);
        latest.add(12, 58 - minutes);
        // Both comparisons are strict, so a time equal to either bound is rejected; a duration of
        // 1 is Toast.LENGTH_LONG.
        if (activity.selectedTime.after(earliest) && activity.selectedTime.before(latest)) {
            activity.confirmTime();
        } else {
            Toast.makeText(activity.getApplicationContext(), "Invalid Time", 1).show();
        }
    }

    public TimePickerSetListener(PickerActivity activity) {
        this.host = activity;
    }
}
