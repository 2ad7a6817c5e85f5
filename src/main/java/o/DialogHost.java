package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose view carries a close button (2131362714), shown once the dialog is up
 * (ShowCloseButtonListener).
 */
public class DialogHost extends DialogFragment {
    /** The dialog's content view. */
    public View view;
    /** The activity it is shown over; DialogClickListener opens an InfoDialog on its fragment manager. */
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = requireActivity();
    }
}
