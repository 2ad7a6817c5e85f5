package app;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;

import o.DatePickerHelper;

public final class DialogTouchListener implements View.OnTouchListener
{
    private DatePickerDialog dialog;
    
    public DialogTouchListener(final DatePickerDialog dialog) {
        this.dialog = dialog;
    }
    
    /**
     * Every touch is forwarded to DatePickerHelper along with the dialog, and its result decides
     * whether the event is consumed.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return DatePickerHelper.showOnTouch(this.dialog, motionEvent);
    }
}
