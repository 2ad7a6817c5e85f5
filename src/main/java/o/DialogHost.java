package o;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose view carries a close button (2131362714), shown once the dialog is up
 * (ShowCloseButtonListener).
 */
public class DialogHost extends DialogFragment {
    /** The dialog's content view. */
    public View view;
}
