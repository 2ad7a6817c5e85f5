package o;

import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;

/**
 * A form with a date picked from a DatePickerDialog (app.DateSetListener), shown as year, month and
 * day fields: the sign-up's date of birth and the PIN reset's birthday.
 */
public abstract class DateEntryScreen extends GamingAreaActivity {
    public final Calendar calendar = Calendar.getInstance();
    public TextView yearView;
    public TextView monthView;
    public TextView dayView;

    /** The picker that fills the three fields, opening at the calendar's date. */
    protected final DatePickerDialog datePicker() {
        return new DatePickerDialog(this, new app.DateSetListener(this), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

}
