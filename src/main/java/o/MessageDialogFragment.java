/*
 * Builds an alert dialog showing one message read from the arguments under DIALOG_MESSAGE, which
 * the user cannot dismiss.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class MessageDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        CharSequence charSequence;
        // With no arguments the message is empty; if the arguments lack that key, getString yields
        // null.
        if (getArguments() != null) {
            charSequence = getArguments().getString("DIALOG_MESSAGE");
        } else {
            charSequence = "";
        }
        View inflate = getActivity().getLayoutInflater().inflate(2131558539, null);
        ((TextView) inflate.findViewById(2131362312)).setText(charSequence);
        AlertDialog create = new AlertDialog.Builder(getActivity()).setView(inflate).create();
        // Back presses and outside touches therefore leave the dialog open, so only code can
        // dismiss it.
        create.setCancelable(false);
        create.setCanceledOnTouchOutside(false);
        return create;
    }
}
