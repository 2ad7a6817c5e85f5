package o;

import android.view.View;

/** Closes the host's dialog (its close button). */
final class DismissOnClickListener implements View.OnClickListener {
    private final DialogHost dialogHost;

    DismissOnClickListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(View view) {
        dialogHost.dismiss();
    }
}
