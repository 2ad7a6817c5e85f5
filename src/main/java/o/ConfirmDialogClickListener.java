/*
 * Handles a dialog button click by dismissing the dialog and then, only when built with a true
 * flag, passing the end-chat button id to the stored activity's click handler.
 */
package o;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    private GamingAreaActivity activity;
    private Boolean flag;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GamingAreaActivity activity = this.activity;
        Boolean flag = this.flag;
        dialog.dismiss();
        // Comparing the Boolean to true unboxes it, so the flag must be non-null here.
        if (flag == true) {
            activity.handleClick(R.id.endChatButton);
        }
    }

    public ConfirmDialogClickListener(GamingAreaActivity activity, Boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }
}
