package o;

import android.widget.TextView;

import java.util.Calendar;

/** A form with a date picked from a DatePickerDialog, shown as year, month and day fields. */
public class DateEntryScreen {
    public final Calendar calendar = Calendar.getInstance();
    public TextView yearView;
    public TextView monthView;
    public TextView dayView;
}
