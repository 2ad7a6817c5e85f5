/*
 * Dialog click listener that finishes the host activity whichever button was pressed, skipping the
 * call when the activity is already finishing.
 */
package o;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    private HostActivity activity;

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        if (!this.activity.isFinishing()) {
            this.activity.finish();
        }
    }

    public FinishOnClickListener(HostActivity activity) {
        this.activity = activity;
    }
}
