package o;

import android.app.DatePickerDialog;
import android.view.MotionEvent;

/**
 * Shows a form's date picker when its date field is clicked (the date-picker click listeners).
 */
public final class DatePickerHelper {

    private DatePickerHelper() {
    }

    public static void showDialog(DatePickerDialog dialog) {
        dialog.show();
    }

    /**
     * A touch on a form's date field (DialogTouchListener): the picker opens when the touch ends,
     * and only that touch is consumed.
     */
    public static boolean showOnTouch(DatePickerDialog dialog, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dialog.show();
            return true;
        }
        return false;
    }
}
