/*
 * Builds a cancelable AlertDialog around an inflated layout and sets transparent backgrounds on
 * the window, on a RelativeLayout and on an ImageView inside it, so that only the layout's own
 * content is drawn.
 */
package app;

import androidx.fragment.app.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TransparentDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View view = getActivity().getLayoutInflater().inflate(2131558499, null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        dialog.setCancelable(true);
        // Tapping outside the dialog, as well as pressing back, dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(2131362573);
        ((ImageView) view.findViewById(2131362572)).setBackground(new ColorDrawable(0));
        relativeLayout.setBackground(new ColorDrawable(0));
        // ColorDrawable(0) has zero alpha, which makes it fully transparent, so the window draws
        // no frame color behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }
}
