package o;

import android.app.DatePickerDialog;

/**
 * Shows a form's date picker when its date field is clicked (the date-picker click listeners).
 */
public final class DatePickerHelper {

    private DatePickerHelper() {
    }

    public static void showDialog(DatePickerDialog dialog) {
        dialog.show();
    }
}
