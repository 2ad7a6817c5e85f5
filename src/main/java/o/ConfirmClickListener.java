package o;

import android.content.DialogInterface;

/**
 * Dialog button handler that defers to the holder's enclosing object. The button index is ignored.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    private setLineRoundLimit$8 holder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (holder.this$0.getDrawableState(true, false)) {
            if (holder.this$0.cancel(true, true)) {
                setLineRoundLimit.access$3200(holder.this$0);
                String unused = setLineRoundLimit.setChipSpacingVertical;
            }
        } else {
            setLineRoundLimit.access$3000(holder.this$0);
        }
    }

    public ConfirmClickListener(setLineRoundLimit$8 r) {
        holder = r;
    }

}
