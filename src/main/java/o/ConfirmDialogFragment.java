/*
 * Shows a non-cancellable dialog built from an inflated layout on a transparent window. Its button
 * runs the fragment's onClickListener.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ConfirmDialogFragment extends DialogFragment {
    /**
     * Read once in onCreateDialog, so assign it before the dialog is created; later changes do not
     * reach the button.
     */
    public View.OnClickListener onClickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView =
                getActivity()
                        .getLayoutInflater()
                        .inflate(2131558544, null);
        Dialog dialog =
                new AlertDialog.Builder(getActivity())
                        .setView(dialogView)
                        .create();
        // Back presses and touches outside the dialog both leave it open.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button confirmButton = dialogView.findViewById(2131363130);
        confirmButton.setOnClickListener(onClickListener);

        return dialog;
    }
}
