/*
 * Shows a privacy notice dialog built from an inflated layout, which the back key and outside
 * touches cannot close. The accept view dismisses the dialog and saves a JSON object with
 * isShownPrivacy set to true through UserPrefs. The details view asks the host activity to handle
 * a "privacy" request.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyPolicyDialogFragment extends DialogFragment {
    private static final String TAG = "PrivacyPolicyDialogFragment";

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View view = getActivity().getLayoutInflater().inflate(2131558517, null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Color 0 is fully transparent, so the window itself draws no background behind the
        // inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView acceptView = (TextView) view.findViewById(2131362696);
        TextView detailsView = (TextView) view.findViewById(2131362697);
        // Captured so both click listeners can reach the fragment, and through it the activity
        // current at click time.
        final PrivacyPolicyDialogFragment fragment = this;
        acceptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The dialog is dismissed before saving, so it closes even if saving throws.
                dialog.dismiss();
                JSONObject json = new JSONObject();
                // The activity is looked up when the click happens, so the fragment must still be
                // attached at that point.
                UserPrefs userPrefs = new UserPrefs(fragment.getActivity());
                // A failed put is only printed. The prefs are still saved, possibly without the
                // isShownPrivacy field.
                try {
                    json.put("isShownPrivacy", true);
                } catch (JSONException e) {
                    String tag = PrivacyPolicyDialogFragment.TAG;
                    e.getMessage();
                    e.printStackTrace();
                }
                userPrefs.saveToPrefs(json);
            }
        });
        detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The host activity must be a GamingAreaActivity; otherwise this cast throws
                // ClassCastException.
                GamingAreaActivity activity = (GamingAreaActivity) fragment.getActivity();
                activity.requestByType(activity, "privacy");
            }
        });
        return dialog;
    }
}
