/*
 * A dialog show listener that wires up and reveals a close button inside the host's view.
 */
package o;

import android.view.View;
import android.content.DialogInterface;
import android.widget.ImageButton;

public final class ShowCloseButtonListener implements DialogInterface.OnShowListener {
    private DialogHost dialogHost;

    public ShowCloseButtonListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.dialogHost;
        // The host's view must contain this id. The lookup and wiring repeat each time the dialog
        // is shown.
        ImageButton imageButton = (ImageButton) dialogHost.view.findViewById(2131362714);
        imageButton.setOnClickListener(new DismissOnClickListener(dialogHost));
        // Visibility is set after the click listener, so the button never appears without a
        // handler.
        imageButton.setVisibility(View.VISIBLE);
    }
}
