package app;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;

public final class DialogTouchListener implements View.OnTouchListener
{
    private DatePickerDialog dialog;
    
    public DialogTouchListener(final DatePickerDialog dialog) {
        this.dialog = dialog;
    }
    
    /**
     * Every touch is forwarded to TouchDispatcher along with the dialog, and its result decides
     * whether the event is consumed.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return TouchDispatcher.access$2800(this.dialog, motionEvent);
    }
}
