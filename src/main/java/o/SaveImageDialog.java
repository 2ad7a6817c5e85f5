/*
 * Builds a cancelable AlertDialog around the dialog_save_image layout, with transparent banner and
 * window backgrounds, and closes it when the dialog_dismiss text is tapped.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mgm.membership.R;

public class SaveImageDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.dialog_save_image, null);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(inflate).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ((ImageView) inflate.findViewById(R.id.log_in_banner)).setBackground(new ColorDrawable(0));
        // ColorDrawable(0) is a fully transparent colour, so the window's default frame does not
        // draw behind the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView textView = (TextView) inflate.findViewById(R.id.dialog_dismiss);
        dialog.setCanceledOnTouchOutside(true);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener captures the final dialog local, so a tap dismisses the same
                // instance this method returns.
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
