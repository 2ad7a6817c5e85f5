/*
 * Handles a dialog button click by running two checks on the holder's outer object, calling
 * onChecksPassed when both pass and onCheckFailed when the first fails.
 */
package o;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    private setLineRoundLimit$8 holder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (holder.this$0.getDrawableState(true, false)) {
            // If the first check passes but this one fails, neither callback runs.
            if (holder.this$0.cancel(true, true)) {
                holder.this$0.onChecksPassed();
                String unused = setLineRoundLimit.setChipSpacingVertical;
            }
        } else {
            holder.this$0.onCheckFailed();
        }
    }

    public ConfirmClickListener(setLineRoundLimit$8 r) {
        holder = r;
    }

}
