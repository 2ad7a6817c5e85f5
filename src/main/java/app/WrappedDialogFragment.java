/*
 * DialogFragment that shows a Dialog handed to newInstance and forwards cancel events to an
 * optional listener. newInstance clears the dialog's own cancel and dismiss listeners, which
 * leaves cancel handling to the fragment, whose onCancel calls the stored listener. When no dialog
 * was stored, onCreateDialog turns off dialog showing and returns an empty AlertDialog that it
 * creates once and caches.
 */
package app;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class WrappedDialogFragment extends DialogFragment {
    private Dialog alertDialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mBaseDialog = this.alertDialog;
        if (mBaseDialog == null) {
            // No dialog was supplied: fall back to an empty AlertDialog.
            setShowsDialog(false);
            // The fallback is cached, so repeated calls return the same AlertDialog.
            if (fallbackDialog == null) {
                Context context = getContext();
                // getContext returns null when the fragment is not attached, and that case fails
                // here with a NullPointerException.
                if (context == null) {
                    throw new NullPointerException("null reference");
                }
                fallbackDialog = new AlertDialog.Builder(context).create();
            }
            mBaseDialog = fallbackDialog;
        }
        return mBaseDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // With no listener stored, cancel events are ignored.
        if (cancelListener != null) cancelListener.onCancel(dialog);
    }

    @Override
    public void show(FragmentManager host, String tag) {
        super.show(host, tag);
    }

    public static WrappedDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        WrappedDialogFragment supportErrorDialogFragment = new WrappedDialogFragment();
        // A null dialog is rejected after the fragment object is constructed, so no fragment is
        // returned.
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        supportErrorDialogFragment.alertDialog = dialog;
        // A null listener leaves the field null.
        if (cancelListener != null) {
            supportErrorDialogFragment.cancelListener = cancelListener;
        }
        return supportErrorDialogFragment;
    }
}
