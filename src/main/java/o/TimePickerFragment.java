/*
 * DialogFragment showing a TimePickerDialog preset to the current hour and minute, in 24-hour mode
 * when the device setting asks for it.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimePickerFragment
extends DialogFragment
implements TimePickerDialog.OnTimeSetListener {
    private TimePickerDialog.OnTimeSetListener listener = null;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.getInstance reads the current time in the default time zone, so the picker
        // opens on local time.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Create and return a new instance of TimePickerDialog
        return new TimePickerDialog(getActivity(), null,
                hour, minute, DateFormat.is24HourFormat(getActivity()));
    }
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    }
}
