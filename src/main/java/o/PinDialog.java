package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.mgm.membership.R;

/** The PIN of a points redemption; its submit button sends the redemption of the host's offer. */
public class PinDialog extends DialogFragment {
    EditText pinInput;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_pin, null);
        pinInput = view.findViewById(R.id.pin_input);
        view.findViewById(R.id.pin_submit).setOnClickListener(
                new PinSubmitClickListener((OfferDetailActivity) getActivity(), this));
        return new AlertDialog.Builder(getActivity()).setView(view).create();
    }
}
